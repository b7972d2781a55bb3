// Stand-in for Minecraft's TextRenderer: records each text, after the matrix, in the frame.
package net.minecraft;

import net.minecraft.client.main.Main;
import org.joml.Matrix4f;

public class class_327 {
   public int method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix,
         class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
      String drawn = class_5223.visitFormatted(text);
      Main.frame.add("text " + Main.at(matrix, x, y) + " " + Integer.toHexString(color) + " " + drawn);
      return (int) x + 6 * drawn.length();
   }

   public enum class_6415 { field_33993 }
}
