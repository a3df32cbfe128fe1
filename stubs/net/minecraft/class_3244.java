// Stand-in for Minecraft's ServerPlayNetworkHandler: a packet is written to bytes, and the client
// reads a new packet from them and applies it.
package net.minecraft;

import io.netty.buffer.Unpooled;

public class class_3244 {
    public void method_14364(class_2596 packet) {
        try {
            class_2540 buf = new class_2540(Unpooled.buffer());
            packet.write(buf);
            class_2596 received = packet.getClass().getDeclaredConstructor().newInstance();
            received.read(buf);
            received.method_11054(class_310.method_1551().method_1562());
        } catch (Exception e) {
            throw new IllegalStateException("Packet " + packet.getClass().getName(), e);
        }
    }
}
