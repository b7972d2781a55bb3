/*
 * Accessor mixin exposing class_2824's field_12870 through getEntityId.
 */
package mixin.minecraft.network;

import net.minecraft.class_2824;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2824.class)
public interface PlayerInteractEntityAccessor {

    @Accessor("field_12870")
    int getEntityId();

}
