// Stand-in for Minecraft's PacketByteBuf, over a netty byte buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) {
        this.buf = buf;
    }

    public int readInt() {
        return buf.readInt();
    }

    public float readFloat() {
        return buf.readFloat();
    }

    public void writeInt(int value) {
        buf.writeInt(value);
    }

    public void writeFloat(float value) {
        buf.writeFloat(value);
    }
}
