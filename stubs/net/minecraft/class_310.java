// Stand-in for Minecraft's MinecraftClient: the client player and world, its network handler and
// the block atlas. Its resource reload runs Fabric API's hooks, as Fabric's own patches do in the game.
package net.minecraft;

import java.util.Map;
import java.util.function.Function;

import net.fabricmc.fabric.api.event.client.ClientSpriteRegistryCallback;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_746 field_1724;
    public class_638 field_1687;
    private final class_634 networkHandler = new class_634();
    private final Map<class_2960, class_1059> atlases = Map.of(class_1059.field_5275, new class_1059());

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    public Function<class_2960, class_1058> method_1549(class_2960 atlasId) {
        return atlases.get(atlasId)::method_4578;
    }

    /** The use key was pressed. */
    public void doItemUse() {
    }

    /** Collects the block atlas's sprites from the sprite callbacks, stitches them, then runs the reload listeners. */
    public void reloadResources() {
        ClientSpriteRegistryCallback.Registry registry = new ClientSpriteRegistryCallback.Registry();
        class_1059 atlas = atlases.get(class_1059.field_5275);
        ClientSpriteRegistryCallback.event(class_1059.field_5275).invoker().registerSprites(atlas, registry);
        atlas.stitch(registry.ids);
        class_3300 resourceManager = new class_3300() {};
        // Listeners get a resource manager with no methods, so they can read no resources.
        ResourceManagerHelper.get(class_3264.field_14188).listeners.forEach(listener -> listener.method_14491(resourceManager));
    }
}
