/*
 * Injected at the start of class_312.onMouseButton, it passes each press to Xeks.onKey while no
 * screen is open. Button numbers and key codes go to the same lookup, so a bind of 4 reacts to
 * mouse button 4.
 */
package mixin.minecraft.input;

import devs.xeks.Xeks;
import freaks.ClickGuiHooks;

import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_312.class)
public class MouseMixin {

    @Inject(method = { "onMouseButton" }, at = @At("HEAD"))
    public void onMouseButtonHook(long window, int button, int action, int mods, CallbackInfo callbackInfo) {
        if (action == 1 && ClickGuiHooks.client.field_1755 == null) {
            Xeks.INSTANCE.onKey(button);
        }
    }

}
