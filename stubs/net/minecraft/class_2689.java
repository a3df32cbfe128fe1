// Stand-in for Minecraft's StateManager: its builder collects the properties of a block or fluid.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689 {
    public static class class_2690<O, S> {
        final Map<class_2769<?>, Comparable<?>> defaults = new LinkedHashMap<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // A duplicate property is overwritten here; Minecraft throws.
            for (class_2769<?> property : properties) defaults.put(property, property.values.get(0));
            return this;
        }
    }
}
