// Stand-in for Minecraft's Properties.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12548 = new class_2746("lit");
    public static final class_2758 field_12538 = new class_2758("level", 0, 15);
}
