// Stand-in for Minecraft's ItemGroup: an id and an icon made when first asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    public static final List<class_1761> field_7921 = new ArrayList<>();
    public final class_2960 id;
    private final Supplier<class_1799> icon;

    public class_1761(class_2960 id, Supplier<class_1799> icon) {
        this.id = id;
        this.icon = icon;
        field_7921.add(this);
    }

    /**
     * Calls the supplier every time; Minecraft keeps the first icon.
     */
    public class_1799 method_7750() {
        return icon.get();
    }
}
