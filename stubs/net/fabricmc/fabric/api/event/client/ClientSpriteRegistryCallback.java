// Stand-in for Fabric API's ClientSpriteRegistryCallback: listeners that add sprites to an atlas
// before it is stitched.
package net.fabricmc.fabric.api.event.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1059;
import net.minecraft.class_2960;

public interface ClientSpriteRegistryCallback {
    Map<class_2960, Event> EVENTS = new HashMap<>();

    void registerSprites(class_1059 atlasTexture, Registry registry);

    static Event event(class_2960 atlasId) {
        return EVENTS.computeIfAbsent(atlasId, id -> new Event());
    }

    class Event {
        private final List<ClientSpriteRegistryCallback> listeners = new ArrayList<>();

        public void register(ClientSpriteRegistryCallback listener) {
            listeners.add(listener);
        }

        public ClientSpriteRegistryCallback invoker() {
            return (atlas, registry) -> listeners.forEach(listener -> listener.registerSprites(atlas, registry));
        }
    }

    class Registry {
        public final Set<class_2960> ids = new LinkedHashSet<>();

        public void register(class_2960 id) {
            ids.add(id);
        }
    }
}
