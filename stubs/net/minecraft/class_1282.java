// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
    public static final class_1282 field_5852 = new class_1282("starve");
    public static final class_1282 field_5869 = new class_1282("generic");

    /**
     * This stub has only a name; Minecraft's starve source also bypasses armor.
     */
    public final String name;

    private class_1282(String name) {
        this.name = name;
    }
}
