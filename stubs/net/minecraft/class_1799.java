// Stand-in for Minecraft's ItemStack: an item, possibly shown in an item frame.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    public class_1297 frame;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7961() {
        return frame != null;
    }

    public class_1297 method_7945() {
        return frame;
    }
}
