// Stand-in for Minecraft's SpriteAtlasTexture: the sprites stitched at the last reload.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class class_1059 {
    public static final class_2960 field_5275 = new class_2960("textures/atlas/blocks.png");
    private static final class_1058 MISSING = new class_1058(new class_2960("missingno"));
    private final Map<class_2960, class_1058> sprites = new HashMap<>();

    void stitch(Set<class_2960> ids) {
        sprites.clear();
        ids.forEach(id -> sprites.put(id, new class_1058(id)));
    }

    public class_1058 method_4578(class_2960 id) {
        return sprites.getOrDefault(id, MISSING);
    }
}
