// Stand-in for Minecraft's Mouse.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_312 {
   public double x;
   public double y;

   public void onMouseButton(long window, int button, int action, int mods) {
      Main.inject(this, "onMouseButton", window, button, action, mods);
      class_437 screen = class_310.method_1551().field_1755;
      // Unscaled here; Minecraft scales coordinates to the GUI.
      if (screen != null && action == 1) {
         screen.method_25402(this.x, this.y, button);
      } else if (screen != null) {
         screen.method_25406(this.x, this.y, button);
      }
   }
}
