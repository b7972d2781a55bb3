/*
 * RENDER module holding the features options and a 0 to 24 hour slider starting at 12. Both are
 * added to the settings list that panels and ConfigManager walk.
 */
package freaks;

import java.util.List;

public class TweakSettings extends Module {
   public static final TweakSettings INSTANCE = new TweakSettings();
   public final MultiSetting features = new MultiSetting("features", StringCrypt.decrypt(StringCrypt.decrypt("")));
   public final SliderSetting timeOfDay = new SliderSetting("timeOfDay", 12.0, 0.0, 24.0);

   private TweakSettings() {
      super("Pins the world's time of day to the chosen hour.", PanelCategory.RENDER);
      this.getSettings().addAll(List.of(this.features, this.timeOfDay));
   }
}
