/*
 * A strip of five 40-pixel accent swatches. The static selected index picks the colour that panels
 * read through accent, and ConfigManager saves it. Clicking a swatch selects it, and scrolling
 * over the strip steps through the swatches with wrap-around.
 */
package freaks;

import net.minecraft.class_332;
import net.minecraft.class_4587;

public class ThemeWidget {
   private static final int[] THEMES = {0xFF8A5CF6, 0xFF3B82F6, 0xFF10B981, 0xFFEF4444, 0xFFF59E0B};
   private static final int SWATCH = 40;
   public static int selected;
   private final float x;
   private final float y;

   public ThemeWidget(float x, float y) {
      this.x = x;
      this.y = y;
   }

   public static int accent() {
      return THEMES[selected];
   }

   public void render(class_332 context, int mouseX, int mouseY, float delta) {
      class_4587 matrices = context.method_51448();
      matrices.method_22903();
      matrices.method_46416(this.x, this.y, 0.0F);
      for (int i = 0; i < THEMES.length; i++) {
         // The chosen swatch is drawn full height from 0 to 18, the others inset from 4 to 14.
         context.method_25294(i * SWATCH, i == selected ? 0 : 4, (i + 1) * SWATCH, i == selected ? 18 : 14, THEMES[i]);
      }
      matrices.method_22909();
   }

   public void mouseClicked(double mouseX, double mouseY, int button) {
      if (this.isMouseOver(mouseX, mouseY)) {
         selected = (int) ((mouseX - this.x) / SWATCH);
      }
   }

   public void mouseScrolled(double mouseX, double mouseY, double amount) {
      if (this.isMouseOver(mouseX, mouseY)) {
         // A negative amount moves to the next swatch: from 4, a scroll of -1 gives floorMod(5, 5)
         // = 0.
         selected = Math.floorMod(selected - (int) Math.signum(amount), THEMES.length);
      }
   }

   private boolean isMouseOver(double mouseX, double mouseY) {
      return mouseX >= this.x && mouseX < this.x + SWATCH * THEMES.length && mouseY >= this.y && mouseY < this.y + 18;
   }
}
