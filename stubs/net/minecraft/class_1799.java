// Stand-in for Minecraft's ItemStack: an item, its count and damage, possibly shown in an item frame.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    private int count = 1;
    private int damage;
    public class_1297 frame;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7919() {
        return damage;
    }

    /**
     * Keeps negatives; Minecraft stores at least 0.
     */
    public void method_7974(int damage) {
        this.damage = damage;
    }

    public boolean method_7961() {
        return frame != null;
    }

    public class_1297 method_7945() {
        return frame;
    }
}
