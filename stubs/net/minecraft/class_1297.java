// Stand-in for Minecraft's Entity: position, look, movement flags, sound.
package net.minecraft;

public abstract class class_1297 {
    public class_1937 field_6002;
    private double x, y, z;
    public float field_5965;
    public float field_6031;
    private boolean sprinting, sneaking, swimming, onGround = true;
    public class_3414 lastSound;

    protected class_1297(class_1937 world) {
        this.field_6002 = world;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_243 method_5836(float tickDelta) {
        // The tick delta is ignored and the eye is a fixed 1.62 above the feet, where the game
        // interpolates the position and uses the eye height of the current pose.
        return new class_243(x, y + 1.62, z);
    }

    public boolean method_5624() {
        return sprinting;
    }

    public void method_5728(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_5816() {
        return swimming;
    }

    public void method_5796(boolean swimming) {
        this.swimming = swimming;
    }

    public boolean method_24828() {
        return onGround;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    /** Submerged: the block at eye height holds a fluid. */
    public boolean method_5869() {
        return field_6002.method_8320(new class_2338((int) Math.floor(x), (int) Math.floor(y + 1.62), (int) Math.floor(z))).method_26204() instanceof class_2404;
    }

    /** Wet: standing in a fluid, or out in the rain. */
    public boolean method_5637() {
        class_2338 pos = method_24515();
        return field_6002.method_8320(pos).method_26204() instanceof class_2404 || field_6002.method_8419() && field_6002.method_8311(pos);
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // Only records the sound; volume and pitch are ignored and nothing is played, unlike the
        // game.
        this.lastSound = sound;
    }

    public void method_5819(class_129 section) {
        section.add("Entity", getClass().getName() + " at " + x + ", " + y + ", " + z);
    }
}
