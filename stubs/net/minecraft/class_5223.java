// Stand-in for Minecraft's TextVisitFactory.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_5223 {
   /**
    * Minecraft's visits characters and formatting; this returns text.
    */
   public static String visitFormatted(String text) {
      Object[] args = {text};
      Main.inject(null, "visitFormatted", args);
      return (String) args[0];
   }
}
