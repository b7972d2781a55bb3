// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_638 {
   /**
    * Static list here; Minecraft searches the world's entities.
    */
   public class_1297 method_8469(int id) { return id < 0 ? null : class_1297.ALL.get(id); }

   public static class class_5271 {
      public long field_24439;

      public void setTimeOfDay(long timeOfDay) {
         if (!Main.inject(this, "setTimeOfDay", timeOfDay).isCancelled()) {
            this.field_24439 = timeOfDay;
         }
      }
   }
}
