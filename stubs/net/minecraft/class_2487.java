// Stand-in for Minecraft's CompoundTag: typed values by key (3 int, 5 float, 99 any number).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Number> values = new HashMap<>();

    public boolean method_10573(String key, int type) {
        Number value = values.get(key);
        return value != null && (type == 99 || type == (value instanceof Integer ? 3 : 5));
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public void method_10548(String key, float value) {
        values.put(key, value);
    }

    public int method_10550(String key) {
        // A float is truncated toward zero here, where the game's float tag floors it.
        return method_10573(key, 99) ? values.get(key).intValue() : 0;
    }

    public float method_10583(String key) {
        return method_10573(key, 99) ? values.get(key).floatValue() : 0.0F;
    }
}
