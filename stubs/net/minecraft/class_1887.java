// Stand-in for Minecraft's Enchantment: two enchantments combine when each accepts the other.
package net.minecraft;

public class class_1887 {
    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {
    }

    protected boolean method_8180(class_1887 other) {
        return this != other;
    }

    public final boolean method_8188(class_1887 other) {
        return method_8180(other) && other.method_8180(this);
    }

    public enum class_1888 {
        field_9087
    }
}
