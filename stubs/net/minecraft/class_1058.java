// Stand-in for Minecraft's Sprite: a texture's id in an atlas.
package net.minecraft;

public class class_1058 {
    private final class_2960 id;

    public class_1058(class_2960 id) {
        this.id = id;
    }

    public class_2960 method_4598() {
        return id;
    }
}
