// Stand-in for Minecraft's Screen.
package net.minecraft;

public class class_437 {
   /**
    * Title dropped; Minecraft keeps it.
    */
   protected class_437(class_2561 title) {}

   public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}

   public boolean method_25402(double mouseX, double mouseY, int button) { return false; }

   public boolean method_25406(double mouseX, double mouseY, int button) { return false; }

   public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) { return false; }

   public boolean method_25401(double mouseX, double mouseY, double horizontal, double vertical) { return false; }

   public boolean method_25404(int keyCode, int scanCode, int modifiers) {
      // Clears the screen directly; Minecraft calls the overridable close() instead.
      if (keyCode == 256 && this.method_25422()) {
         class_310.method_1551().method_1507(null);
         return true;
      }
      return false;
   }

   public boolean method_25400(char chr, int modifiers) { return false; }

   public boolean method_25422() { return true; }
}
