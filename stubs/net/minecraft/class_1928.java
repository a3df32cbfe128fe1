// Stand-in for Minecraft's GameRules: boolean rules by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final class_4313 field_19389 = new class_4313();
    public final Map<class_4313, Boolean> values = new HashMap<>();

    public boolean method_8355(class_4313 key) {
        // Unset rules read false here, ignoring the game's defaults.
        return values.getOrDefault(key, false);
    }

    public static final class class_4313 {
    }
}
