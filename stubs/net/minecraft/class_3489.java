// Stand-in for Minecraft's ItemTags.
package net.minecraft;

public class class_3489 {
    /**
     * An identifier here; Minecraft's field is an item tag.
     */
    public static final class_2960 field_15544 = new class_2960("wool");
}
