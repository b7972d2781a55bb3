/*
 * Drives the whole mod through a scripted stub game. Each test starts a fresh run in a temp folder
 * with a baseline config, sends text commands through Main.run, and checks the joined replies or
 * the modules' state. Modules are static singletons, so start also resets the open screen, the
 * player and the GUI module.
 */
package devs.xeks;

import static org.junit.jupiter.api.Assertions.*;

import freaks.*;
import java.nio.file.*;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class XeksTest {
   @TempDir
   Path run;
   final TweakSettings tweaks = TweakSettings.INSTANCE;

   @BeforeEach
   void start() throws Exception {
      this.start("");
   }

   // A new game, with a config that puts back every module's first state.
   void start(String config) throws Exception {
      class_310 client = class_310.method_1551();
      client.field_1755 = null;
      client.field_1724 = null;
      InputState.current.setEnabled(false);
      Files.createDirectories(this.config().getParent());
      // A test's extra line follows the baseline, and Properties keeps the last value for a key,
      // so TweakSettings.bind=75 overrides bind=-1.
      Files.writeString(this.config(), "TweakSettings.enabled=false\nTweakSettings.bind=-1\nTweakSettings.timeOfDay=12\n"
         + "TweakSettings.timeOfDay.bind=-1\nTweakSettings.features.=false\ntheme=0\n" + config);
      Main.start(this.run.toFile());
   }

   Path config() {
      return this.run.resolve("config/xeks.properties");
   }

   String play(String... commands) {
      String out = "";
      for (String command : commands) {
         out += Main.run(command) + "|";
      }
      return out;
   }

   @Test
   void startLoadsTheConfig() throws Exception {
      this.start("TweakSettings.bind=75");
      assertEquals(75, this.tweaks.getBindKey());
   }

   @Test
   void rightShiftOpensFivePanels() {
      // Key 344 switches InputState on, which opens ClickGuiScreen. The TweakSettings label at
      // 424,173.5 sits 4 pixels inside its row at 420,169.5, just under an 18-pixel panel header
      // at 151.5.
      String out = this.play("key 344", "screen", "render 0 0");
      assertTrue(out.startsWith("ok|ClickGuiScreen|fill 170.0 151.5") && out.contains("fill 380.0 118.5") && out.contains("424.0 173.5 ffffffff TweakSettings"));
      // Splitting on the header y gives six pieces, so five header fills sit at y 151.5.
      assertEquals(6, out.split(" 151.5 ").length);
   }

   @Test
   void leftClickToggles() {
      this.play("key 344", "mouse 430 175 0");
      assertTrue(this.tweaks.isActive());
   }

   @Test
   void settingsFollowTheMouse() {
      // A right click opens the block, putting rows at 169.5, 185.5, 201.5 and 217.5 for the
      // module, features, its option and timeOfDay. Clicking 450,225 hits row floor(55.5 / 16) = 3
      // and sets fraction (450 - 420) / 120 = 0.25, which is 6. Rendering at 510 drags it to 0.75,
      // which is 18. After the release, 430,210 hits row 2 and toggles the option. A later drag to
      // 900 gives fraction 4, clamped to 24.
      this.play("key 344", "mouse 430 175 1", "mouse 450 225 0", "render 510 225", "release 0 0 0", "render 0 0", "mouse 430 210 0");
      assertEquals(18.0, this.tweaks.timeOfDay.getValue());
      assertTrue(this.tweaks.features.isEnabled(""));
      this.play("mouse 450 225 0", "render 900 225");
      assertEquals(24.0, this.tweaks.timeOfDay.getValue());
   }

   @Test
   void hoverDrawsTheDescription() {
      // 430,175 is over the TweakSettings header row, so its description is expected at 480,20,
      // and nothing appears there with the mouse at 0,0.
      assertTrue(this.play("key 344", "render 430 175").contains("text 480.0 20.0 ffffffff " + this.tweaks.getDescription()));
      assertFalse(this.play("render 0 0").contains("480.0 20.0"));
   }

   @Test
   void middleClickBindsAModule() {
      assertTrue(this.play("key 344", "mouse 430 175 2", "render 0 0").contains("TweakSettings [...]"));
      // Key 75 takes the pending bind, 256 closes the screen, and 75 then toggles the module on.
      // Once 344 reopens the GUI, 75 no longer reaches Xeks.onKey, so the module stays on.
      this.play("key 75", "key 256", "key 75", "key 344", "key 75");
      assertTrue(this.tweaks.isActive());
   }

   @Test
   void bindsClearCancelAndTakeMouseButtons() {
      // Delete (261) and Backspace (259) pressed while binding both leave the bind at -1.
      this.play("key 344", "mouse 430 175 2", "key 75", "mouse 430 175 2", "key 261");
      assertEquals(-1, this.tweaks.getBindKey());
      this.play("mouse 430 175 2", "key 75", "mouse 430 175 2", "key 259");
      assertEquals(-1, this.tweaks.getBindKey());
      // A mouse button also completes a bind, and escape afterwards keeps the bind at 4. With the
      // screen closed, button 4 toggles the module through MouseMixin.
      this.play("mouse 430 175 2", "mouse 10 10 4", "mouse 430 175 2", "key 256", "key 256", "mouse 0 0 4");
      assertEquals(4, this.tweaks.getBindKey());
      assertTrue(this.tweaks.isActive());
   }

   @Test
   void middleClickBindsASetting() throws Exception {
      // Row 3 of the opened block, at y 225, is timeOfDay, whose value 12 prints as 12.0.
      assertTrue(this.play("key 344", "mouse 430 175 1", "mouse 430 225 2", "key 80", "render 0 0").contains("timeOfDay: 12.0 [80]"));
      assertTrue(Files.readString(this.config()).contains("TweakSettings.timeOfDay.bind=80"));
   }

   @Test
   void themeStripPicksTheAccent() {
      assertTrue(this.play("key 344", "mouse 425 125 0", "render 0 0").contains("fill 170.0 151.5 290.0 169.5 ff3b82f6"));
      // Clicking 425 on the strip at 380 picks (425 - 380) / 40 = 1; a scroll of -1 then gives
      // floorMod(2, 5) = 2.
      this.play("scroll 425 125 -1");
      assertEquals(2, ThemeWidget.selected);
   }

   @Test
   void escapeClosesAndSaves() throws Exception {
      // Escape closes the GUI, so the screen reports none, and leaves InputState off; the file on
      // disk then records the enabled module.
      assertEquals("ok|ok|ok|none|", this.play("key 344", "mouse 430 175 0", "key 256", "screen"));
      assertFalse(InputState.current.isActive());
      assertTrue(Files.readString(this.config()).contains("TweakSettings.enabled=true"));
   }

   @Test
   void aMissingConfigChangesNothing() throws Exception {
      this.tweaks.timeOfDay.setValue(6.0);
      Files.delete(this.config());
      ConfigManager.load();
      // load returns at once when the file is missing, so the 6.0 set here survives.
      assertEquals(6.0, this.tweaks.timeOfDay.getValue());
   }

   @Test
   void friendsAreNotAttacked() throws Exception {
      this.start("friends=Alice");
      // With no one joined, the first attack goes out. After joining as Steve, an attack on the
      // looked-at Alice is cancelled while a plain interact and an attack on Bob are sent, and
      // attack Alice is cancelled too.
      assertEquals("ok|sent|ok|cancelled|sent|ok|sent|cancelled|",
         this.play("look Alice", "attack", "join Steve", "attack", "interact", "look Bob", "attack", "attack Alice"));
   }

   @Test
   void worldTimeIsPinnedByTheModuleAndItsOption() {
      this.tweaks.timeOfDay.setValue(6.0);
      this.tweaks.features.setEnabled("", true);
      // With the module off, the option alone leaves the time at 5000; once the module is enabled,
      // hour 6 is expected to come out as 6000.
      assertEquals("5000|", this.play("time 5000"));
      this.tweaks.setEnabled(true);
      assertEquals("6000|", this.play("time 5000"));
   }

   @Test
   void playerNameIsMasked() {
      // Before joining no name is masked; after joining as Steve, his five letters become five
      // asterisks, and Alex is left alone.
      assertEquals("Steve|ok|***** joined|Alex|", this.play("text Steve", "join Steve", "text Steve joined", "text Alex"));
   }

   @Test
   void timerMovesOverItsDuration() {
      long[] now = {0L};
      SmoothTimer timer = new SmoothTimer(300L, () -> now[0]);
      timer.setActive(true);
      now[0] = 150L;
      // At 150 ms of a 300 ms timer, progress is 150 / 300 = 0.5.
      assertEquals(0.5F, timer.getProgress());
   }
}
