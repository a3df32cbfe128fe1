// Stand-in for Minecraft's Blocks: air and water (the stand-in has no water fluid behind it).
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9639(null, null));
    public static final class_2248 field_10382 = new class_2404(null, class_4970.class_2251.method_9639(null, null).method_9629(100.0F, 100.0F)) {};
}
