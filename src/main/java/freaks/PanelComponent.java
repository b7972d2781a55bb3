/*
 * One module's block in a panel: a header row for the module and, when opened, one row per
 * setting, with one extra row per option after a multi setting. The row list is rebuilt from the
 * module on each use. render records the block's position for later hit tests and moves any
 * dragged slider to the mouse. mouseClicked maps the clicked row and button to an action. The
 * current screen comes from client.field_1755, cast to ClickGuiScreen, which holds any pending
 * module or setting bind.
 */
package freaks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_332;
import net.minecraft.class_4587;

public class PanelComponent implements ClickGuiHooks {
   static final int ROW = 16;
   private final Module module;
   private boolean open;
   private SliderSetting dragging;
   private float x;
   private float y;

   public PanelComponent(Module module) {
      this.module = module;
   }

   public Module getInfo() {
      return this.module;
   }

   int getHeight() {
      return ROW * this.rows().size();
   }

   /**
    * Entries are the Module itself, a Setting, or a Map.Entry of a multi setting and one option
    * name; render and mouseClicked tell them apart by type.
    */
   private List<Object> rows() {
      List<Object> rows = new ArrayList<>(List.of(this.module));
      for (Setting setting : this.open ? this.module.getSettings() : List.<Setting>of()) {
         rows.add(setting);
         if (setting instanceof MultiSetting multi) {
            multi.getOptions().forEach(option -> rows.add(Map.entry(multi, option)));
         }
      }
      return rows;
   }

   private int rowAt(double mouseX, double mouseY) {
      // With y = 169.5, mouseY 210 gives floor(40.5 / 16) = 2, the third row. Points above y, past
      // the last row or outside the 120-wide column give -1.
      int row = (int) Math.floor((mouseY - this.y) / ROW);
      return mouseX >= this.x && mouseX < this.x + ClickGuiPanel.WIDTH && row >= 0 && row < this.rows().size() ? row : -1;
   }

   public boolean isMouseOver(int mouseX, int mouseY) {
      return this.rowAt(mouseX, mouseY) == 0;
   }

   public void render(class_332 context, int mouseX, float x, float y) {
      this.x = x;
      this.y = y;
      if (this.dragging != null) {
         // The drag uses this frame's x, so a held slider follows the mouse each frame until
         // mouseReleased clears it, and setValue clamps the result.
         this.dragging.setFraction((mouseX - x) / ClickGuiPanel.WIDTH);
      }
      ClickGuiScreen screen = (ClickGuiScreen) client.field_1755;
      class_4587 matrices = context.method_51448();
      List<Object> rows = this.rows();
      for (int i = 0; i < rows.size(); i++) {
         matrices.method_22903();
         matrices.method_46416(x, y + i * ROW, 0.0F);
         Object row = rows.get(i);
         String text;
         int color = -1;
         if (row instanceof Setting setting) {
            // Slider values show at most two decimals, so 12.345 prints as 12.35.
            String value = setting instanceof SliderSetting slider ? ": " + Math.round(slider.getValue() * 100.0) / 100.0 : "";
            text = setting.getName() + value + bind(screen.getBindingSetting() == setting, setting.getBindKey());
         } else if (row instanceof Map.Entry<?, ?> option) {
            text = "  " + option.getValue();
            color = ((MultiSetting) option.getKey()).isEnabled((String) option.getValue()) ? ThemeWidget.accent() : 0xFF808080;
         } else {
            text = this.module.getName() + bind(screen.getBindingModule() == row, this.module.getBindKey());
            color = this.module.isActive() ? ThemeWidget.accent() : -1;
         }
         Fonts.getFont(16, Fonts.Family.REGULAR).drawText(matrices, text, 4.0, 4.0, color);
         matrices.method_22909();
      }
   }

   private static String bind(boolean waiting, int key) {
      // A pending bind shows [...] in place of the key, and an unbound -1 shows nothing.
      return waiting ? " [...]" : key == -1 ? "" : " [" + key + "]";
   }

   public void mouseClicked(double mouseX, double mouseY, int button) {
      int index = this.rowAt(mouseX, mouseY);
      Object row = index < 0 ? null : this.rows().get(index);
      ClickGuiScreen screen = (ClickGuiScreen) client.field_1755;
      // Left toggles, right opens or closes the settings, and middle starts a bind. For a setting
      // row the middle case is checked before the slider case, so a middle click never moves a
      // slider.
      if (row == this.module && button == 0) {
         this.module.toggle();
      } else if (row == this.module && button == 1) {
         this.open = !this.open;
      } else if (row == this.module && button == 2) {
         screen.setBindingModule(this.module);
      } else if (row instanceof Setting setting && button == 2) {
         screen.setBindingSetting(setting);
      } else if (row instanceof SliderSetting slider && button == 0) {
         this.dragging = slider;
         slider.setFraction((mouseX - this.x) / ClickGuiPanel.WIDTH);
      } else if (row instanceof Map.Entry<?, ?> option && button == 0) {
         MultiSetting multi = (MultiSetting) option.getKey();
         multi.setEnabled((String) option.getValue(), !multi.isEnabled((String) option.getValue()));
      }
   }

   public void mouseReleased() {
      this.dragging = null;
   }
}
