// Stand-in for Minecraft's Particle: position, velocity, a box and an age.
package net.minecraft;

import java.util.Random;

public abstract class class_703 {
    protected final class_638 field_3851;
    protected double field_3858, field_3838, field_3856;
    protected double field_3874, field_3854, field_3871;
    protected double field_3852, field_3869, field_3850;
    protected boolean field_3845;
    protected int field_3866;
    protected int field_3847;
    protected final Random field_3840 = new Random();
    private class_238 box;
    private boolean dead;

    /**
     * Maximum age stays 0 here, unlike Minecraft's random one, so the particle dies on its first
     * tick unless it is set elsewhere.
     */
    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3851 = world;
        method_3067(new class_238(x - 0.1, y, z - 0.1, x + 0.1, y + 0.2, z + 0.1));
        method_3072();
    }

    /** Keeps the previous position and ages the particle; it dies at its maximum age. */
    public void method_3070() {
        field_3858 = field_3874;
        field_3838 = field_3854;
        field_3856 = field_3871;
        if (++field_3866 >= field_3847) dead = true;
    }

    public boolean method_3086() {
        return !dead;
    }

    public class_238 method_3064() {
        return box;
    }

    public void method_3067(class_238 box) {
        this.box = box;
    }

    protected void method_3072() {
        field_3874 = (box.field_1323 + box.field_1320) / 2;
        field_3854 = box.field_1322;
        field_3871 = (box.field_1321 + box.field_1324) / 2;
    }
}
