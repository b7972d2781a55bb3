/*
 * Client entry point that owns the module list, the event bus and the friend list. On start it
 * registers each module with the bus and loads the saved config. Afterwards it turns a pressed key
 * or mouse button into toggles of the modules bound to that code.
 */
package devs.xeks;

import java.util.List;

import freaks.ConfigManager;
import freaks.EventBus;
import freaks.FriendAttackGuard;
import freaks.FriendManager;
import freaks.InputState;
import freaks.Module;
import freaks.TweakSettings;

import net.fabricmc.api.ClientModInitializer;

public class Xeks implements ClientModInitializer {
   public static Xeks INSTANCE;
   private final List<Module> modules = List.of(TweakSettings.INSTANCE, InputState.current, FriendAttackGuard.INSTANCE);
   private final EventBus eventBus = new EventBus();
   private final FriendManager friendManager = new FriendManager();

   @Override
   public void onInitializeClient() {
      INSTANCE = this;
      for (Module module : this.modules) {
         this.eventBus.register(module);
      }
      // INSTANCE must be set before this call, because ConfigManager reads the modules through
      // Xeks.INSTANCE.
      ConfigManager.load();
   }

   public List<Module> getModules() {
      return this.modules;
   }

   public EventBus getEventBus() {
      return this.eventBus;
   }

   public FriendManager getFriendManager() {
      return this.friendManager;
   }

   public void onKey(int key) {
      for (Module module : this.modules) {
         if (module.getBindKey() == key && key != -1) {
            module.toggle();
         }
      }
   }
}
