// Stand-in for Minecraft's ClientWorld; methods named as the mixins name them.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_638 {
   public static class class_5271 {
      public long field_24439;

      public void setTimeOfDay(long timeOfDay) {
         if (!Main.inject(this, "setTimeOfDay", timeOfDay).isCancelled()) {
            this.field_24439 = timeOfDay;
         }
      }
   }
}
