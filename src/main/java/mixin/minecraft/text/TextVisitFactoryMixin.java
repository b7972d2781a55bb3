/*
 * Rewrites the string that visitFormatted hands to its first inner visitFormatted call, routing it
 * through StringProtector so the visitor receives the protected text.
 */
package mixin.minecraft.text;

import freaks.StringProtector;

import net.minecraft.class_5223;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_5223.class)
public class TextVisitFactoryMixin {

    @Unique
    private static final String THEME_TAG_4000 = "";
    @Unique
    private static final String THEME_TAG_4001 = "";
    @Unique
    private static final String THEME_TAG_4002 = "";
    @Unique
    private static final String THEME_TAG_4003 = "";
    @Unique
    private static final String THEME_TAG_4004 = "";
    @Unique
    private static final String THEME_TAG_4005 = "";

    /**
     * Targets only the first matching inner call (ordinal 0) and only its String argument (index
     * 0); the style and visitor arguments pass through untouched.
     */
    @ModifyArg(
            method = { "visitFormatted(Ljava/lang/String;ILnet/minecraft/text/Style;Lnet/minecraft/text/CharacterVisitor;)Z" },
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/text/TextVisitFactory;visitFormatted(Ljava/lang/String;ILnet/minecraft/text/Style;Lnet/minecraft/text/Style;Lnet/minecraft/text/CharacterVisitor;)Z",
                    ordinal = 0
            ),
            index = 0
    )
    private static String adjustText(String text) {
        return protect(text);
    }

    /**
     * Single delegation point to StringProtector.protect, so the mixin has one place to change how
     * text is transformed.
     */
    @Unique
    private static String protect(String input) {
        return StringProtector.protect(input);
    }
}
