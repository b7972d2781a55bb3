/*
 * Overrides setTimeOfDay on the targeted class: when the tweak settings are active and a feature
 * is enabled, it stores a configured time instead of the argument.
 */
package mixin.minecraft.render;

import freaks.TweakSettings;
import freaks.StringCrypt;

import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_638.class_5271.class)
public class ClientWorldPropertiesMixin {

    @Unique
    private static final String THEME_TAG_440 = "";
    @Unique
    private static final String THEME_TAG_441 = "";
    @Unique
    private static final String THEME_TAG_442 = "";
    @Unique
    private static final String THEME_TAG_443 = "";
    @Unique
    private static final String THEME_TAG_444 = "";
    @Unique
    private static final String THEME_TAG_445 = "";

    @Shadow
    private long field_24439;

    /**
     * Runs at the head with cancellable set, so the original body can be skipped and cannot
     * overwrite the field.
     */
    @Inject(method = { "setTimeOfDay" }, at = @At("HEAD"), cancellable = true)
    public void setTimeOfDayHook(long timeOfDay, CallbackInfo callbackInfo) {
        TweakSettings tweaks = TweakSettings.INSTANCE;
        if (tweaks.isActive()
                && tweaks.features.isEnabled(StringCrypt.decrypt(StringCrypt.decrypt("")))) {
            // Scales the configured value by 1000
            this.field_24439 = (long) (tweaks.timeOfDay.getValue() * Float.intBitsToFloat(0xa6b98080 ^ 0xe2c38080));
            // Cancelling keeps the configured time; if either check fails, the original method
            // runs with the caller's value.
            callbackInfo.cancel();
        }
    }

}
