// Stand-in for Minecraft's DrawContext: records each fill, after the matrix, in the frame.
package net.minecraft;

import net.minecraft.client.main.Main;
import org.joml.Matrix4f;

public class class_332 {
   private final class_4587 matrices = new class_4587();

   public class_4587 method_51448() { return this.matrices; }

   public void method_25294(int x1, int y1, int x2, int y2, int color) {
      Matrix4f matrix = this.matrices.method_23760().method_23761();
      Main.frame.add("fill " + Main.at(matrix, x1, y1) + " " + Main.at(matrix, x2, y2) + " " + Integer.toHexString(color));
   }
}
