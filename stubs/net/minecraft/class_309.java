// Stand-in for Minecraft's Keyboard.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_309 {
   /**
    * The window argument is ignored here, unlike Minecraft's Keyboard, which drops events from
    * other windows.
    */
   public void onKey(long window, int key, int scancode, int action, int modifiers) {
      Main.inject(this, "onKey", window, key, scancode, action, modifiers);
      class_437 screen = class_310.method_1551().field_1755;
      if (screen != null && action == 1) {
         screen.method_25404(key, scancode, modifiers);
      }
   }
}
