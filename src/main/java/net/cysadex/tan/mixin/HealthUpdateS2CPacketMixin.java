/*
 * Adds thirst, hydration, exhaustion and temperature values to a packet class, writes and reads
 * them through its buffer, and exposes them through the IEHealthUpdateS2CPacket getters and
 * setters. Both injections run at the head of the packet's own read and write, so these values
 * come before the packet's original payload.
 */
package net.cysadex.tan.mixin;

import java.io.IOException;

import net.veltevex.tan.packet.IEHealthUpdateS2CPacket;
import net.minecraft.class_2540;
import net.minecraft.class_2749;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2749.class)
public class HealthUpdateS2CPacketMixin implements IEHealthUpdateS2CPacket {
    /**
     * These stay zero until a setter or read fills them, so a packet that is written without any
     * setter call carries zeros.
     */
    private int thirstLevel;
    private float thirstHydrationLevel;
    private float thirstExhaustionLevel;
    private int temperatureLevel;

    /**
     * The reads must mirror write in the same order and types (int, float, float, int), taking 16
     * bytes before the original fields; any mismatch would misalign every field read after them.
     */
    @Inject(at = @At("HEAD"), method = "read")
    public void read(class_2540 buf, CallbackInfo info) throws IOException {
        this.thirstLevel = buf.readInt();
        this.thirstHydrationLevel = buf.readFloat();
        this.thirstExhaustionLevel = buf.readFloat();
        this.temperatureLevel = buf.readInt();
    }

    @Inject(at = @At("HEAD"), method = "write")
    public void write(class_2540 buf, CallbackInfo info) throws IOException {
        buf.writeInt(this.thirstLevel);
        buf.writeFloat(this.thirstHydrationLevel);
        buf.writeFloat(this.thirstExhaustionLevel);
        buf.writeInt(this.temperatureLevel);
    }

    @Override
    public int getThirst() {
        return this.thirstLevel;
    }

    @Override
    public float getHydration() {
        return this.thirstHydrationLevel;
    }

    @Override
    public float getExhaustion() {
        return this.thirstExhaustionLevel;
    }

    @Override
    public int getTemperatureLevel() {
        return this.temperatureLevel;
    }

    @Override
    public void setThirst(int thirst) {
        this.thirstLevel = thirst;
    }

    @Override
    public void setHydration(float hydration) {
        this.thirstHydrationLevel = hydration;
    }

    @Override
    public void setExhaustion(float exhaustion) {
        this.thirstExhaustionLevel = exhaustion;
    }

    @Override
    public void setTemperatureLevel(int temperatureLevel) {
        this.temperatureLevel = temperatureLevel;
    }
}
