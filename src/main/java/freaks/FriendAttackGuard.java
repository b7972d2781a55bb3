/*
 * Cancels an outgoing class_2824 packet when the entity it names is a class_1657 whose name is on
 * the friend list. onPacketSend drops out early unless both client fields are set and the packet
 * is a class_2824. It then passes the packet an anonymous class_2824.class_5908 callback that
 * captures the packet and event. The callback's parameterless method resolves the packet's entity
 * id through client.field_1687 and marks the event cancelled on a friend match.
 */
package freaks;

import devs.xeks.Xeks;

import mixin.minecraft.network.PlayerInteractEntityAccessor;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_2824;

/**
 * Module whose only behaviour is the packet-send handler; it keeps no per-instance state.
 */
public class FriendAttackGuard extends Module
{
    private static final String unusedKeyOne = "";
    private static final String unusedKeyTwo = "";
    private static final String unusedKeyThree = "";
    private static final String unusedKeyFour = "";
    private static final String unusedKeyFive = "";
    private static final String unusedKeySix = "";
    /**
     * Single shared instance, built when the class is loaded.
     */
    public static final FriendAttackGuard INSTANCE = new FriendAttackGuard();

    /**
     * Runs for each PacketEvent delivered to this module and may only set the event's cancelled
     * flag; it never edits or replaces the packet.
     */
    @EventHandler
    public void onPacketSend(final PacketEvent event) {
        if ((0x3b003a21 ^ 0x3b003f18) == (0x61a908ef ^ 0x61a90d3f)) {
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
        // Both client fields must be non-null, since the callback below reads client.field_1687 to
        // look up the entity and would fail on null.
        if (client.field_1687 == null || client.field_1724 == null) {
            return;
        }
        // Any packet that is not a class_2824 is left untouched.
        if (!(event.getPacket() instanceof class_2824)) {
            return;
        }
        final class_2824 packet = (class_2824)event.getPacket();
        // The anonymous class_2824.class_5908 gets the packet and event from this scope, so its
        // cancellation applies to the same send that is being handled.
        packet.method_34209(new class_2824.class_5908() {
            private static final String unusedHandlerKeyOne = "";
            private static final String unusedHandlerKeyTwo = "";
            private static final String unusedHandlerKeyThree = "";
            private static final String unusedHandlerKeyFour = "";
            private static final String unusedHandlerKeyFive = "";
            private static final String unusedHandlerKeySix = "";

            public void method_34219(final class_1268 hand) {
                if ((0x54ff03aa ^ 0x54ff0693) == (0xb3641161 ^ 0xb36414b1)) {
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
            }
            
            public void method_34220(final class_1268 hand, final class_243 vec) {
                if ((0x92ddf0ab ^ 0x92ddf592) == (0xf97afe61 ^ 0xf97afbb1)) {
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
            }
            
            // Only this callback, which takes no hand or vector, checks the target and can cancel
            // the event.
            public void method_34218() {
                if ((0xa0d52f48 ^ 0xa0d52a71) == (0x8f723dc4 ^ 0x8f723814)) {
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
                // Cancel attacks aimed at a player on the friend list
                final class_1297 target = client.field_1687.method_8469(((PlayerInteractEntityAccessor)packet).getEntityId());
                // If the id matches no entity, method_8469's result is not a class_1657, so
                // nothing is cancelled. The friend check uses the name from method_7334(), not the
                // entity id. A non-friend target leaves the flag as it was, so a cancellation set
                // elsewhere is not undone.
                if (target instanceof class_1657 && Xeks.INSTANCE.getFriendManager().isFriend(((class_1657)target).method_7334().getName())) {
                    // The two constants differ only in their lowest bit, so their XOR is 1 and the
                    // argument is true: the event is cancelled.
                    event.setCancelled((0xdd533c8b ^ 0xdd533c8a) != 0);
                }
            }
        });
    }
}
