// Stand-in for Minecraft's PlayerInteractEntityC2SPacket, with the accessor mixin woven in.
package net.minecraft;

import java.util.function.Consumer;
import mixin.minecraft.network.PlayerInteractEntityAccessor;

public class class_2824 implements class_2596, PlayerInteractEntityAccessor {
   private final int field_12870;
   private final Consumer<class_5908> kind;

   private class_2824(class_1297 entity, Consumer<class_5908> kind) {
      // The id here is the entity's index in this stub's list, unlike Minecraft, where it is the
      // entity's own id.
      this.field_12870 = class_1297.ALL.indexOf(entity);
      this.kind = kind;
   }

   public static class_2824 method_34206(class_1297 entity, boolean sneaking) { return new class_2824(entity, class_5908::method_34218); }

   public static class_2824 method_34207(class_1297 entity, boolean sneaking, class_1268 hand) {
      return new class_2824(entity, handler -> handler.method_34219(hand));
   }

   public int getEntityId() { return this.field_12870; }

   public void method_34209(class_5908 handler) { this.kind.accept(handler); }

   public interface class_5908 {
      void method_34219(class_1268 hand);

      void method_34220(class_1268 hand, class_243 pos);

      void method_34218();
   }
}
