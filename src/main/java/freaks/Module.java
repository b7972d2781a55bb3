/*
 * Base of every toggleable feature. It holds the on/off state, a bind key that is -1 when unbound,
 * a category and a mutable settings list, and it takes its name from the runtime class name.
 * Subclasses react to being switched on by overriding onEnable.
 */
package freaks;

import java.util.ArrayList;
import java.util.List;

public class Module implements ClickGuiHooks {
   private final String description;
   private final PanelCategory category;
   private final List<Setting> settings = new ArrayList<>();
   private boolean enabled;
   private int bindKey = -1;

   public Module() {
      this(null, PanelCategory.NONE);
   }

   public Module(String description, PanelCategory category) {
      this.description = description;
      this.category = category;
   }

   public String getName() {
      return this.getClass().getSimpleName();
   }

   public String getDescription() {
      return this.description;
   }

   public PanelCategory getCategory() {
      return this.category;
   }

   public List<Setting> getSettings() {
      return this.settings;
   }

   public boolean isActive() {
      return this.enabled;
   }

   public void setEnabled(boolean enabled) {
      // onEnable runs only on a change from off to on, so setting true twice calls it once and
      // switching off never calls it.
      boolean enabling = enabled && !this.enabled;
      this.enabled = enabled;
      if (enabling) {
         this.onEnable();
      }
   }

   public void toggle() {
      this.setEnabled(!this.enabled);
   }

   protected void onEnable() {
   }

   public int getBindKey() {
      return this.bindKey;
   }

   public void setBindKey(int bindKey) {
      this.bindKey = bindKey;
   }
}
