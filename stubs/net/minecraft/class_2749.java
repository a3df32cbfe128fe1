// Stand-in for Minecraft's HealthUpdateS2CPacket.
package net.minecraft;

import java.io.IOException;

public class class_2749 implements class_2596 {
    private float health;
    private int food;
    private float saturation;

    public class_2749() {
    }

    public class_2749(float health, int food, float saturation) {
        this.health = health;
        this.food = food;
        this.saturation = saturation;
    }

    @Override
    public void read(class_2540 buf) throws IOException {
        health = buf.readFloat();
        // Food is read and written as a fixed four-byte int here, where Minecraft uses a VarInt.
        food = buf.readInt();
        saturation = buf.readFloat();
    }

    @Override
    public void write(class_2540 buf) throws IOException {
        buf.writeFloat(health);
        buf.writeInt(food);
        buf.writeFloat(saturation);
    }

    @Override
    public void method_11054(class_634 listener) {
        listener.onHealthUpdate(this);
    }

    public float method_11833() {
        return health;
    }
}
