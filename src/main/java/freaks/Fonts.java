/*
 * Draws a string at x,y through client.field_1772, scaled by size / 18, so size 16 draws at about
 * 0.89. The draw sits inside its own matrix push and pop, which leaves the caller's transform as
 * it was, and the buffer is flushed after each call. The family argument is ignored, and every
 * getFont call builds a new instance.
 */
package freaks;

import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

public class Fonts implements ClickGuiHooks {
   private final float scale;

   private Fonts(int size) {
      this.scale = size / 18.0F;
   }

   public static Fonts getFont(int size, Family family) {
      return new Fonts(size);
   }

   public void drawText(class_4587 matrices, String text, double x, double y, int color) {
      matrices.method_22903();
      matrices.method_46416((float) x, (float) y, 0.0F);
      matrices.method_22905(this.scale, this.scale, 1.0F);
      class_4597.class_4598 consumers = client.method_22940().method_23000();
      client.field_1772.method_27521(text, 0.0F, 0.0F, color, false, matrices.method_23760().method_23761(), consumers,
         class_327.class_6415.field_33993, 0, 15728880);
      consumers.method_22993();
      matrices.method_22909();
   }

   public enum Family {
      REGULAR
   }
}
