// Stand-in game: loads the mod as Fabric Loader would, calls its mixin handlers where woven code would run,
// and takes one command a line (README).
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.regex.*;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;
import org.joml.*;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
   public static final List<String> frame = new ArrayList<>();
   private static final List<Class<?>> mixins = new ArrayList<>();
   private static final class_310 client = class_310.method_1551();
   private static final class_309 keyboard = new class_309();
   private static final class_312 mouse = new class_312();
   private static final class_2535 connection = new class_2535();
   private static final class_638.class_5271 properties = new class_638.class_5271();

   public static void main(String[] args) throws Exception {
      // Ignores args; Minecraft's Main parses launch options such as the game directory.
      start(new File("run"));
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      for (String line; (line = in.readLine()) != null; ) {
         System.out.println(run(line));
      }
   }

   public static void start(File runDirectory) throws Exception {
      client.field_1697 = runDirectory;
      String mod = read("/fabric.mod.json");
      // Only the first mixin config and its client list are read; Fabric Loader applies every
      // config, common mixins included.
      String config = read("/" + strings(mod, "mixins").get(0));
      mixins.clear();
      for (String name : strings(config, "client")) {
         mixins.add(Class.forName(strings(config, "package").get(0) + "." + name));
      }
      for (String name : strings(mod, "client")) {
         ((ClientModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitializeClient();
      }
   }

   public static String run(String line) {
      String command = line.split(" ")[0];
      String rest = line.substring(command.length()).trim();
      String[] words = rest.split(" ");
      String out = "ok";
      switch (command) {
         case "join" -> {
            client.field_1687 = new class_638();
            client.field_1724 = new class_746(new GameProfile(rest));
         }
         case "look" -> client.field_1692 = rest.isEmpty() ? null : new class_1657(new GameProfile(rest));
         case "key" -> keyboard.onKey(0L, Integer.parseInt(rest), 0, 1, 0);
         case "mouse", "release" -> {
            moveMouse(words);
            mouse.onMouseButton(0L, Integer.parseInt(words[2]), command.equals("mouse") ? 1 : 0, 0);
         }
         case "scroll" -> {
            moveMouse(words);
            if (client.field_1755 != null) {
               client.field_1755.method_25401(mouse.x, mouse.y, 0.0, Double.parseDouble(words[2]));
            }
         }
         case "type" -> {
            if (client.field_1755 != null) {
               client.field_1755.method_25400(line.charAt(5), 0);
            }
         }
         case "render" -> {
            moveMouse(words);
            return render();
         }
         case "attack", "interact" -> {
            class_1297 target = rest.isEmpty() ? client.field_1692 : new class_1657(new GameProfile(rest));
            class_2596 packet = command.equals("attack") ? class_2824.method_34206(target, false)
                  : class_2824.method_34207(target, false, class_1268.field_5808);
            connection.send(packet);
            out = connection.sent.contains(packet) ? "sent" : "cancelled";
         }
         case "time" -> {
            properties.setTimeOfDay(Long.parseLong(rest));
            out = String.valueOf(properties.field_24439);
         }
         case "text" -> out = class_5223.visitFormatted(rest);
         case "screen" -> out = client.field_1755 == null ? "none" : client.field_1755.getClass().getSimpleName();
         default -> out = "unknown command";
      }
      render();
      return out;
   }

   // Draws a frame, as the game does all the time.
   private static String render() {
      frame.clear();
      if (client.field_1755 != null) {
         client.field_1755.method_25394(new class_332(), (int) mouse.x, (int) mouse.y, 0.0F);
      }
      return String.join("\n", frame);
   }

   private static void moveMouse(String[] words) {
      mouse.x = Double.parseDouble(words[0]);
      mouse.y = Double.parseDouble(words[1]);
   }

   public static String at(Matrix4f matrix, float x, float y) {
      Vector3f point = matrix.transformPosition(x, y, 0.0F, new Vector3f());
      return point.x + " " + point.y;
   }

   // Runs the mixins' handlers for the target method, as woven code would.
   public static CallbackInfo inject(Object target, String method, Object... args) {
      // Always cancellable here; in Mixin only an injector marked cancellable allows cancel().
      CallbackInfo callback = new CallbackInfo(method, true);
      try {
         for (Class<?> mixin : mixins) {
            for (Method handler : mixin.getDeclaredMethods()) {
               Inject inject = handler.getAnnotation(Inject.class);
               ModifyArg modifyArg = handler.getAnnotation(ModifyArg.class);
               String[] targets = inject != null ? inject.method() : modifyArg != null ? modifyArg.method() : new String[0];
               // Names are compared only up to any "(", so a descriptor never narrows the match as
               // in Mixin.
               if (Arrays.stream(targets).noneMatch(name -> name.split("\\(")[0].equals(method))) {
                  continue;
               }
               // A fresh mixin object per handler gets @Shadow fields copied from the target's
               // public fields and back after; Mixin runs the handler on the target itself.
               Object instance = mixin.getDeclaredConstructor().newInstance();
               List<Field> shadows = Arrays.stream(mixin.getDeclaredFields()).filter(field -> field.isAnnotationPresent(Shadow.class)).toList();
               for (Field shadow : shadows) {
                  shadow.setAccessible(true);
                  shadow.set(instance, target.getClass().getField(shadow.getName()).get(target));
               }
               handler.setAccessible(true);
               if (inject != null) {
                  Object[] withCallback = Arrays.copyOf(args, args.length + 1);
                  withCallback[args.length] = callback;
                  handler.invoke(instance, withCallback);
               } else {
                  // Replaces the target method's own argument; Mixin's @ModifyArg changes an
                  // argument of a call inside the target.
                  args[modifyArg.index()] = handler.invoke(instance, args[modifyArg.index()]);
               }
               for (Field shadow : shadows) {
                  target.getClass().getField(shadow.getName()).set(target, shadow.get(instance));
               }
            }
         }
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
      return callback;
   }

   private static String read(String resource) throws Exception {
      return new String(Main.class.getResourceAsStream(resource).readAllBytes());
   }

   private static List<String> strings(String json, String key) {
      Matcher value = Pattern.compile("\"" + key + "\"\\s*:\\s*(\\[[^\\]]*]|\"[^\"]*\")").matcher(json);
      List<String> strings = new ArrayList<>();
      for (Matcher string = Pattern.compile("\"([^\"]*)\"").matcher(value.find() ? value.group(1) : ""); string.find(); ) {
         strings.add(string.group(1));
      }
      return strings;
   }
}
