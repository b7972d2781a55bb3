/*
 * Saves and loads module on/off state, binds, setting values, the theme index and the friend list
 * as a properties file at config/xeks.properties under client.field_1697. Both directions go
 * through sync. Its value helper either writes the current value into the properties or reads the
 * stored one, falling back to the current value, so each field is handled by one line for save and
 * load alike. A missing file makes load return without changing anything.
 */
package freaks;

import java.io.*;
import java.util.Properties;
import java.util.Set;

import devs.xeks.Xeks;

public final class ConfigManager {
   public static void save() {
      Properties properties = new Properties();
      sync(properties, false);
      file().getParentFile().mkdirs();
      try (Writer writer = new FileWriter(file())) {
         properties.store(writer, null);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   public static void load() {
      Properties properties = new Properties();
      try (Reader reader = new FileReader(file())) {
         properties.load(reader);
      } catch (FileNotFoundException e) {
         return;
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      sync(properties, true);
   }

   private static File file() {
      return new File(ClickGuiHooks.client.field_1697, "config/xeks.properties");
   }

   /** Loads each value from the properties (a missing one stays) or saves it into them. */
   private static void sync(Properties properties, boolean load) {
      for (Module module : Xeks.INSTANCE.getModules()) {
         // NONE modules, such as InputState, are neither saved nor loaded, so the GUI module keeps
         // its default off state.
         if (module.getCategory() == PanelCategory.NONE) {
            continue;
         }
         String name = module.getName() + ".";
         // Loading a module as enabled goes through setEnabled, so its onEnable runs during load
         // if it was off.
         module.setEnabled(Boolean.parseBoolean(value(properties, load, name + "enabled", module.isActive())));
         module.setBindKey(Integer.parseInt(value(properties, load, name + "bind", module.getBindKey())));
         for (Setting setting : module.getSettings()) {
            String key = name + setting.getName();
            setting.setBindKey(Integer.parseInt(value(properties, load, key + ".bind", setting.getBindKey())));
            if (setting instanceof SliderSetting slider) {
               slider.setValue(Double.parseDouble(value(properties, load, key, slider.getValue())));
            } else if (setting instanceof MultiSetting multi) {
               for (String option : multi.getOptions()) {
                  multi.setEnabled(option, Boolean.parseBoolean(value(properties, load, key + "." + option, multi.isEnabled(option))));
               }
            }
         }
      }
      ThemeWidget.selected = Integer.parseInt(value(properties, load, "theme", ThemeWidget.selected));
      Set<String> friends = Xeks.INSTANCE.getFriendManager().getFriends();
      // Friends are stored comma-joined; loading only adds names to the current set and never
      // removes one, and the single blank piece from an empty list is skipped.
      for (String friend : value(properties, load, "friends", String.join(",", friends)).split(",")) {
         if (!friend.isBlank()) {
            friends.add(friend.trim());
         }
      }
   }

   private static String value(Properties properties, boolean load, String key, Object current) {
      if (!load) {
         properties.setProperty(key, String.valueOf(current));
      }
      return properties.getProperty(key, String.valueOf(current));
   }
}
