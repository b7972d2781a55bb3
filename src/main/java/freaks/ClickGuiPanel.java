/*
 * Draws one category's column of the click GUI: a header in the accent colour, a background that
 * slides open, and under it one row block per module of that category. Clicks go to every block,
 * and each block checks its own bounds. A release ends any slider drag. The slide only starts once
 * offset milliseconds have passed since the panel was built, so a larger offset opens it later.
 */
package freaks;

import java.util.ArrayList;
import java.util.List;

import devs.xeks.Xeks;

import net.minecraft.class_332;
import net.minecraft.class_4587;

public class ClickGuiPanel {
   static final int WIDTH = 120;
   static final int HEIGHT = 270;
   private static final int HEADER = 18;
   private final PanelCategory category;
   private final float x;
   private final float y;
   private final List<PanelComponent> components = new ArrayList<>();
   private final SmoothTimer slide = new SmoothTimer(300L, ClockSource.DEFAULT);
   private final long created = ClockSource.DEFAULT.now();
   private long offset;

   public ClickGuiPanel(PanelCategory category, float x, float y) {
      this.category = category;
      this.x = x;
      this.y = y;
      // Modules are read from Xeks.INSTANCE, so a panel can only be built after onInitializeClient
      // has run; blocks follow the module list's order.
      for (Module module : Xeks.INSTANCE.getModules()) {
         if (module.getCategory() == category) {
            this.components.add(new PanelComponent(module));
         }
      }
   }

   public void setOffset(long offset) {
      this.offset = offset;
   }

   public List<PanelComponent> getComponents() {
      return this.components;
   }

   public void render(class_332 context, int mouseX, int mouseY, float delta) {
      this.slide.setActive(ClockSource.DEFAULT.now() - this.created >= this.offset);
      class_4587 matrices = context.method_51448();
      matrices.method_22903();
      matrices.method_46416(this.x, this.y, 0.0F);
      context.method_25294(0, 0, WIDTH, HEADER, ThemeWidget.accent());
      Fonts.getFont(16, Fonts.Family.REGULAR).drawText(matrices, this.category.name(), 4.0, 5.0, -1);
      // The background grows with slide progress: at progress 0.5 its bottom is 18 + (270 - 18) *
      // 0.5 = 144 pixels below the panel top.
      context.method_25294(0, HEADER, WIDTH, HEADER + (int) ((HEIGHT - HEADER) * this.slide.getProgress()), 0xC0101010);
      matrices.method_22909();
      // Rows are drawn after the pop, in screen coordinates, each block starting below the last by
      // its current height, so an opened block pushes the ones under it down.
      float rowY = this.y + HEADER;
      for (PanelComponent component : this.components) {
         component.render(context, mouseX, this.x, rowY);
         rowY += component.getHeight();
      }
   }

   public void mouseClicked(double mouseX, double mouseY, int button) {
      for (PanelComponent component : this.components) {
         component.mouseClicked(mouseX, mouseY, button);
      }
   }

   public void mouseReleased(double mouseX, double mouseY, int button) {
      for (PanelComponent component : this.components) {
         component.mouseReleased();
      }
   }

   // The rows always fit, and nothing takes text.
   public void mouseScrolled(double mouseX, double mouseY, double amount) {
   }

   public void keyPressed(int keyCode, int scanCode, int modifiers) {
   }

   public void charTyped(char chr, int modifiers) {
   }
}
