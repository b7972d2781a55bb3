/*
 * Wraps an outgoing packet for EventBus listeners; setting cancelled makes ClientConnectionMixin
 * stop the send.
 */
package freaks;

import net.minecraft.class_2596;

public class PacketEvent {
   private final class_2596 packet;
   private boolean cancelled;

   public PacketEvent(class_2596 packet) {
      this.packet = packet;
   }

   public class_2596 getPacket() {
      return this.packet;
   }

   public boolean isCancelled() {
      return this.cancelled;
   }

   public void setCancelled(boolean cancelled) {
      this.cancelled = cancelled;
   }
}
