// Stand-in for Minecraft's Ingredient: here, the items of one tag.
package net.minecraft;

public class class_1856 {
    public final class_2960 tag;

    private class_1856(class_2960 tag) {
        this.tag = tag;
    }

    public static class_1856 method_8106(class_2960 tag) {
        return new class_1856(tag);
    }
}
