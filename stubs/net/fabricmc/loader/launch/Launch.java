// Stand-in for Fabric Loader's launch: runs the mod's entrypoints, builds the integrated game and ticks it.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;
import net.veltevex.tan.packet.IEPlayerEntityManagers;

public class Launch {
    private static boolean initialized;

    public static void main(String[] args) throws Exception {
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 1200;
        initialize();
        for (class_2378<?> registry : List.of(class_2378.field_11146, class_2378.field_11137, class_2378.field_11154, class_2378.field_11159,
                class_2378.field_11142, class_2378.field_11160, class_2378.field_11141)) {
            registry.method_10235().forEach(id -> System.out.println(registry.name + " " + id));
        }
        class_1761.field_7921.forEach(group -> System.out.println("item_group " + group.id));

        class_3222 player = startGame();
        class_310.method_1551().reloadResources();
        for (int tick = 1; tick <= ticks; tick++) {
            ((class_3218) player.field_6002).tick();
            if (tick % 200 == 0) {
                IEPlayerEntityManagers client = (IEPlayerEntityManagers) class_310.method_1551().field_1724;
                System.out.printf("tick %d: thirst %d, hydration %.2f, temperature %d%n", tick, client.getThirstManager().getThirst(),
                        client.getThirstManager().getHydration(), client.getTemperatureManager().getTemperatureLevel());
            }
        }
    }

    /** Reads fabric.mod.json and runs each main entrypoint, then, as the game is a client, each client entrypoint, once. */
    public static synchronized void initialize() throws Exception {
        if (initialized) return;
        initialized = true;
        JsonObject mod = new JsonParser().parse(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // Each entry must be a plain class name with an accessible no-argument constructor, and
        // both the main and the client arrays must be present, or this throws. Fabric Loader also
        // accepts object entries and field or method references, and lets either array be absent.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
    }

    /** The integrated game: a server world with one player at spawn, and the client's world and player over it. */
    public static class_3222 startGame() {
        class_3218 world = new class_3218();
        GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
        class_3222 player = new class_3222(new MinecraftServer(), world, profile, new class_3225());
        world.players.add(player);
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638(world);
        client.field_1724 = new class_746(client.field_1687, profile);
        return player;
    }
}
