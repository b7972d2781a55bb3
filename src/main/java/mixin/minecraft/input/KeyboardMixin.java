/*
 * Injected at the start of class_309.onKey, it hands each press (action 1) to Xeks.onKey only
 * while no screen is open, so keys typed in a screen never toggle modules.
 */
package mixin.minecraft.input;

import devs.xeks.Xeks;
import freaks.ClickGuiHooks;

import net.minecraft.class_309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_309.class)
public class KeyboardMixin {

    @Inject(method = { "onKey" }, at = @At("HEAD"))
    public void onKeyHook(long window, int key, int scancode, int action, int modifiers, CallbackInfo callbackInfo) {
        if (action == 1 && ClickGuiHooks.client.field_1755 == null) {
            Xeks.INSTANCE.onKey(key);
        }
    }

}
