// Stand-in for Minecraft's ClientConnection.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.main.Main;

public class class_2535 {
   public final List<class_2596> sent = new ArrayList<>();

   /**
    * Unlike Minecraft's ClientConnection, which writes to the network, this stub runs the injected
    * hooks and only records uncancelled packets in sent.
    */
   public void send(class_2596 packet) {
      if (!Main.inject(this, "send", packet).isCancelled()) {
         this.sent.add(packet);
      }
   }
}
