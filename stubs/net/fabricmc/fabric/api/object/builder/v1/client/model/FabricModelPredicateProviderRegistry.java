// Stand-in for Fabric API's FabricModelPredicateProviderRegistry: model predicates by item and id.
package net.fabricmc.fabric.api.object.builder.v1.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1800;
import net.minecraft.class_2960;

public class FabricModelPredicateProviderRegistry {
    private static final Map<class_1792, Map<class_2960, class_1800>> PROVIDERS = new HashMap<>();

    public static void register(class_1792 item, class_2960 id, class_1800 provider) {
        PROVIDERS.computeIfAbsent(item, i -> new HashMap<>()).put(id, provider);
    }

    /**
     * Fabric API has no lookup like this. Here an unknown item or id gives null.
     */
    public static class_1800 get(class_1792 item, class_2960 id) {
        return PROVIDERS.getOrDefault(item, Map.of()).get(id);
    }
}
