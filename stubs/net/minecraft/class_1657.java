// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_1657 extends class_1297 {
   private final GameProfile profile;

   /**
    * Unlike Minecraft's PlayerEntity, which also needs a world and position, this stub builds a
    * player from a profile alone.
    */
   public class_1657(GameProfile profile) { this.profile = profile; }

   public GameProfile method_7334() { return this.profile; }
}
