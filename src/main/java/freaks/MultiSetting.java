/*
 * Named on/off options, all off at first and kept in constructor order.
 */
package freaks;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MultiSetting extends Setting {
   private final Map<String, Boolean> options = new LinkedHashMap<>();

   public MultiSetting(String name, String... options) {
      super(name);
      for (String option : options) {
         this.options.put(option, false);
      }
   }

   public Set<String> getOptions() {
      return this.options.keySet();
   }

   public boolean isEnabled(String option) {
      return this.options.getOrDefault(option, false);
   }

   public void setEnabled(String option, boolean enabled) {
      // replace ignores names the constructor did not get, so a stray config key adds no option,
      // and isEnabled reports such names as off.
      this.options.replace(option, enabled);
   }
}
