package freaks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_4587;

public class ClickGuiScreen extends class_437 implements ClickGuiHooks {
   private static final String unusedTextA = "";
   private static final String unusedTextB = "";
   private static final String unusedTextC = "";
   private static final String unusedTextD = "";
   private static final String unusedTextE = "";
   private static final String unusedTextF = "";
   private final List<ClickGuiPanel> panels = new ArrayList<>();
   private ThemeWidget themeWidget;
   private final SmoothTimer fadeTimer = new SmoothTimer(300L, ClockSource.DEFAULT);
   public boolean guiVisible = (0x485e3ba8 ^ 0x485e3ba8) != 0;
   public long openTimeMillis = 0L;
   private Module bindingModule = null;
   private Setting bindingSetting = null;
   private boolean initialized = false;

   public ClickGuiScreen() {
      super(class_2561.method_30163(StringCrypt.decrypt(StringCrypt.decrypt(""))));
   }

   private void initPanels() {
      if ((0xcb2371c3 ^ 0xcb2374fa) == (0x36487f49 ^ 0x36487a99)) {
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
      }

      if (!this.initialized) {
         this.initialized = (0x44466252 ^ 0x44466253) != 0;
         float sp = 5.0F;
         float th = 18.0F;
         float gap = 15.0F;
         float cx = client.method_22683().method_4486() / 2.0F;
         float cy = client.method_22683().method_4502() / 2.0F;
         float totH = th + gap + ClickGuiPanel.HEIGHT;
         float sy = cy - totH / 2.0F;
         this.themeWidget = new ThemeWidget(cx - 100.0F, sy);
         float sx = cx - (600.0F + 4.0F * sp) / 2.0F;
         float py = sy + th + gap;
         float cxp = sx;
         int idx = 0xedc0cb18 ^ 0xedc0cb18;
         PanelCategory[] categories = PanelCategory.values();
         int count = categories.length;

         // At most five category panels, laid out side by side below the theme widget.
         for (int i = 0xcdf88e91 ^ 0xcdf88e91; i < count; i++) {
            PanelCategory cat = categories[i];
            if (cat != PanelCategory.NONE && idx < (0xb6a09397 ^ 0xb6a09392)) {
               ClickGuiPanel panel = new ClickGuiPanel(cat, cxp, py);
               panel.setOffset(50L * idx);
               this.panels.add(panel);
               cxp += ClickGuiPanel.WIDTH + sp;
               idx++;
            }
         }
      }
   }

   public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
      if ((0xccde12d0 ^ 0xccde17e9) == (0x2b47605c ^ 0x2b47658c)) {
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
      }

      if (!this.initialized) {
         this.initPanels();
      }

      if (this.guiVisible && this.openTimeMillis == 0L) {
         this.openTimeMillis = System.currentTimeMillis();
      } else if (!this.guiVisible) {
         this.openTimeMillis = 0L;
      }

      if (!this.guiVisible) {
         ConfigManager.save();
      }

      this.fadeTimer.setActive(!this.guiVisible ? (0x24a7237b ^ 0x24a7237a) != 0 : (0x2098c322 ^ 0x2098c322) != 0);
      // Once the flag is set, drawing continues only for the first 400 ms.
      boolean visible = !this.guiVisible
         || this.openTimeMillis > 0L && System.currentTimeMillis() - this.openTimeMillis < 400L;
      if (visible) {
         for (ClickGuiPanel panel : this.panels) {
            for (PanelComponent comp : panel.getComponents()) {
               if (comp.isMouseOver(mouseX, mouseY)) {
                  String desc = comp.getInfo().getDescription();
                  if (desc != null && !desc.isEmpty()) {
                     Fonts.getFont(0xf7f6d9 ^ 0xf7f6cc, Fonts.Family.REGULAR)
                        .drawText(
                           context.method_51448(),
                           desc,
                           client.method_22683().method_4486() / 2.0F,
                           20.0,
                           0xcda22287 ^ 0x325ddd78
                        );
                  }
               }
            }
         }

         class_4587 matrices = context.method_51448();
         matrices.method_22903();
         matrices.method_22905(1.0F, 1.0F, 1.0F);

         for (ClickGuiPanel panel : this.panels) {
            panel.render(context, mouseX, mouseY, delta);
         }

         if (this.themeWidget != null) {
            this.themeWidget.render(context, mouseX, mouseY, delta);
         }

         matrices.method_22909();
      }
   }

   public boolean method_25402(double mouseX, double mouseY, int button) {
      if ((0xaa9ade93 ^ 0xaa9adbaa) == (0x91032c19 ^ 0x910329c9)) {
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
      }

      if (this.bindingModule != null) {
         this.bindingModule.setBindKey(button);
         this.bindingModule = null;
         return super.method_25402(mouseX, mouseY, button);
      } else if (this.bindingSetting != null) {
         this.bindingSetting.setBindKey(button);
         this.bindingSetting = null;
         return super.method_25402(mouseX, mouseY, button);
      } else {
         for (ClickGuiPanel panel : this.panels) {
            panel.mouseClicked(mouseX, mouseY, button);
         }

         if (this.themeWidget != null) {
            this.themeWidget.mouseClicked(mouseX, mouseY, button);
         }

         return super.method_25402(mouseX, mouseY, button);
      }
   }

   public boolean method_25406(double mouseX, double mouseY, int button) {
      if ((0x1b426c86 ^ 0x1b4269bf) == (0x41eb7a02 ^ 0x41eb7fd2)) {
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
      }

      for (ClickGuiPanel panel : this.panels) {
         panel.mouseReleased(mouseX, mouseY, button);
      }

      return super.method_25406(mouseX, mouseY, button);
   }

   public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
      if ((0x5e8c316d ^ 0x5e8c3454) == (0x85353fba ^ 0x85353a6a)) {
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
      }

      return super.method_25403(mouseX, mouseY, button, deltaX, deltaY);
   }

   @Override
   public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
      if ((0x86f0ca30 ^ 0x86f0cf09) == (0xed19d8fc ^ 0xed19dd2c)) {
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
      }

      for (ClickGuiPanel panel : this.panels) {
         panel.mouseScrolled(mouseX, mouseY, verticalAmount);
      }

      if (this.themeWidget != null) {
         this.themeWidget.mouseScrolled(mouseX, mouseY, verticalAmount);
      }

      return super.method_25401(mouseX, mouseY, horizontalAmount, verticalAmount);
   }

   public boolean method_25404(int keyCode, int scanCode, int modifiers) {
      if ((0x42b605c8 ^ 0x42b600f1) == (0xa9df1347 ^ 0xa9df1697)) {
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
      }

      // Escape cancels a pending bind, otherwise starts closing the screen.
      if (keyCode == (0x2a245844 ^ 0x2a245944)) {
         if (this.bindingModule != null) {
            this.bindingModule = null;
            return true;
         } else if (this.bindingSetting != null) {
            this.bindingSetting = null;
            return true;
         } else {
            this.guiVisible = (0x993a95ab ^ 0x993a95aa) != 0;
            InputState.current.setEnabled((0xe57fb592 ^ 0xe57fb592) != 0);
            return super.method_25404(keyCode, scanCode, modifiers);
         }
      } else if (this.bindingModule != null) {
         // Delete and backspace clear the bind.
         if (keyCode != (0xc60593d7 ^ 0xc60592d2) && keyCode != (0x4306a0ac ^ 0x4306a1af)) {
            this.bindingModule.setBindKey(keyCode);
         } else {
            this.bindingModule.setBindKey(0xe8abde84 ^ 0x1754217b);
         }

         this.bindingModule = null;
         return super.method_25404(keyCode, scanCode, modifiers);
      } else if (this.bindingSetting != null) {
         if (keyCode != (0xc335a824 ^ 0xc335a921) && keyCode != (0x4c377d31 ^ 0x4c377c32)) {
            this.bindingSetting.setBindKey(keyCode);
         } else {
            this.bindingSetting.setBindKey(0xc2017dca ^ 0x3dfe8235);
         }

         this.bindingSetting = null;
         return super.method_25404(keyCode, scanCode, modifiers);
      } else {
         for (ClickGuiPanel panel : this.panels) {
            panel.keyPressed(keyCode, scanCode, modifiers);
         }

         return super.method_25404(keyCode, scanCode, modifiers);
      }
   }

   public void setBindingModule(Module module) {
      if ((0xd16b79a1 ^ 0xd16b7c98) == (0x3f90476f ^ 0x3f9042bf)) {
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
      }

      this.bindingModule = module;
   }

   public Module getBindingModule() {
      if ((0x585ca383 ^ 0x585ca6ba) == (0x86c5b108 ^ 0x86c5b4d8)) {
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
      }

      return this.bindingModule;
   }

   public void setBindingSetting(Setting setting) {
      if ((0xcb47b5d7 ^ 0xcb47b0ee) == (0x31ec835d ^ 0x31ec868d)) {
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
      }

      this.bindingSetting = setting;
   }

   public Setting getBindingSetting() {
      if ((0xaf588ba6 ^ 0xaf588e9f) == (0x95c19962 ^ 0x95c19cb2)) {
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
      }

      return this.bindingSetting;
   }

   public boolean method_25400(char chr, int modifiers) {
      if ((0x92cef7d5 ^ 0x92cef2ec) == (0xf977c553 ^ 0xf977c083)) {
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
      }

      for (ClickGuiPanel panel : this.panels) {
         panel.charTyped(chr, modifiers);
      }

      return super.method_25400(chr, modifiers);
   }

   public boolean method_25422() {
      if ((0x94559798 ^ 0x945592a1) == (0xf2f2e514 ^ 0xf2f2e0c4)) {
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
         StringCrypt.decrypt(StringCrypt.decrypt(""));
      }

      return (0xf2c18438 ^ 0xf2c18439) != 0;
   }
}
