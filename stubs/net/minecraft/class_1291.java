// Stand-in for Minecraft's StatusEffect.
package net.minecraft;

public class class_1291 {
    private final class_4081 type;
    private final int color;

    protected class_1291(class_4081 type, int color) {
        this.type = type;
        this.color = color;
    }

    /**
     * This stub does nothing here, whereas Minecraft updates the effect's attribute modifiers.
     */
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
    }
}
