/*
 * Injected at the start of class_2535.send, it posts each outgoing packet to the event bus as a
 * PacketEvent. Listeners run before the decision, and if any of them set cancelled the call is
 * cancelled and the packet does not go out.
 */
package mixin.minecraft.network;

import devs.xeks.Xeks;
import freaks.PacketEvent;

import net.minecraft.class_2535;
import net.minecraft.class_2596;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2535.class)
public class ClientConnectionMixin {

    @Inject(method = { "send(Lnet/minecraft/network/packet/Packet;)V" }, at = @At("HEAD"), cancellable = true)
    public void sendHook(class_2596 packet, CallbackInfo callbackInfo) {
        PacketEvent event = new PacketEvent(packet);
        Xeks.INSTANCE.getEventBus().post(event);
        if (event.isCancelled()) {
            callbackInfo.cancel();
        }
    }

}
