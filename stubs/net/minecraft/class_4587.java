// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;

public class class_4587 {
   private final Deque<class_4665> stack = new ArrayDeque<>();

   public class_4587() { this.stack.push(new class_4665(new Matrix4f())); }

   public void method_22903() { this.stack.push(new class_4665(new Matrix4f(this.method_23760().method_23761()))); }

   public void method_22909() { this.stack.pop(); }

   public void method_22905(float x, float y, float z) { this.method_23760().method_23761().scale(x, y, z); }

   public void method_46416(float x, float y, float z) { this.method_23760().method_23761().translate(x, y, z); }

   public class_4665 method_23760() { return this.stack.peek(); }

   /**
    * Entries carry only the position matrix; Minecraft's also hold a normal matrix.
    */
   public record class_4665(Matrix4f method_23761) {}
}
