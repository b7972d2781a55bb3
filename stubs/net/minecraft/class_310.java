// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.io.File;

public class class_310 {
   private static final class_310 INSTANCE = new class_310();
   public class_638 field_1687;
   public class_746 field_1724;
   public class_1297 field_1692;
   public class_437 field_1755;
   public final class_327 field_1772 = new class_327();
   public File field_1697 = new File("run");
   private final class_1041 window = new class_1041();
   private final class_4599 bufferBuilders = new class_4599();

   public static class_310 method_1551() { return INSTANCE; }

   public class_1041 method_22683() { return this.window; }

   /**
    * Only assigns; Minecraft also removes the old screen and initialises the new.
    */
   public void method_1507(class_437 screen) { this.field_1755 = screen; }

   public class_4599 method_22940() { return this.bufferBuilders; }
}
