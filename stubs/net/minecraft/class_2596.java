// Stand-in for Minecraft's Packet.
package net.minecraft;

import java.io.IOException;

public interface class_2596 {
    void read(class_2540 buf) throws IOException;

    void write(class_2540 buf) throws IOException;

    void method_11054(class_634 listener);
}
