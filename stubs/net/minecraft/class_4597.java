// Stand-in for Minecraft's VertexConsumerProvider; the stand-in renderer records at once.
package net.minecraft;

public interface class_4597 {
   class class_4598 implements class_4597 {
      public void method_22993() {}
   }
}
