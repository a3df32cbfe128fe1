/*
 * Checks how thirst and temperature reach the client and the save data. start gives the server
 * player thirst 7, hydration 2.5, exhaustion 1.25 and temperature level 13. One world tick must
 * copy these to the client player's managers. The health update packet must write the four extra
 * fields ahead of its own values. A new packet must be sent only after a change or one of three
 * resets. The values must survive a round trip through the player's custom data tag, and an empty
 * tag must leave them alone.
 */
package net.cysadex.tan;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import net.fabricmc.loader.launch.Launch;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2749;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.veltevex.tan.managers.TemperatureManager;
import net.veltevex.tan.managers.ThirstManager;
import net.veltevex.tan.packet.IEHealthUpdateS2CPacket;
import net.veltevex.tan.packet.IEPlayerEntityManagers;
import net.veltevex.tan.packet.IServerPlayerEntitySync;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SyncTest {
    private class_3222 player;
    private class_3218 world;
    private ThirstManager thirst;
    private ThirstManager clientThirst;
    private TemperatureManager clientTemperature;

    @BeforeEach
    void start() throws Exception {
        Launch.initialize();
        player = Launch.startGame();
        world = (class_3218) player.field_6002;
        thirst = ((IEPlayerEntityManagers) player).getThirstManager();
        clientThirst = ((IEPlayerEntityManagers) class_310.method_1551().field_1724).getThirstManager();
        clientTemperature = ((IEPlayerEntityManagers) class_310.method_1551().field_1724).getTemperatureManager();
        thirst.setThirst(7);
        thirst.setHydration(2.5F);
        thirst.setExhaustion(1.25F);
        ((IEPlayerEntityManagers) player).getTemperatureManager().setTemperatureLevel(13);
    }

    @Test
    void changedThirstAndTemperatureReachTheClient() {
        world.tick();
        assertEquals(7, clientThirst.getThirst());
        assertEquals(2.5F, clientThirst.getHydration());
        assertEquals(1.25F, clientThirst.getExhaustion());
        assertEquals(13, clientTemperature.getTemperatureLevel());
    }

    @Test
    void theExtraFieldsGoFirstOnTheWire() throws Exception {
        // 18.0F, 20 and 5.0F are the packet's own values; 18.0 must be read straight after the
        // four extra fields.
        class_2749 packet = new class_2749(18.0F, 20, 5.0F);
        ((IEHealthUpdateS2CPacket) packet).setThirst(7);
        ((IEHealthUpdateS2CPacket) packet).setHydration(2.5F);
        ((IEHealthUpdateS2CPacket) packet).setExhaustion(1.25F);
        ((IEHealthUpdateS2CPacket) packet).setTemperatureLevel(13);
        class_2540 buf = new class_2540(Unpooled.buffer());
        packet.write(buf);
        // Reads back in the order written: an int, two floats, an int, then the packet's first own
        // value.
        assertEquals(7, buf.readInt());
        assertEquals(2.5F, buf.readFloat());
        assertEquals(1.25F, buf.readFloat());
        assertEquals(13, buf.readInt());
        assertEquals(18.0F, buf.readFloat());
    }

    @Test
    void sentAgainOnlyAfterAChangeOrAReset() {
        // The first tick sends the values. After the client's thirst is set to 99, changing only
        // server hydration must not bring the client's thirst back to 7.
        world.tick();
        clientThirst.setThirst(99);
        thirst.setHydration(1.0F);
        world.tick();
        assertEquals(99, clientThirst.getThirst());

        // Each reset must make the next tick send again: moving to a world, copying from itself,
        // or calling syncServerPlayerTAN.
        Runnable[] resets = {() -> player.moveToWorld(world), () -> player.copyFrom(player, false),
                () -> ((IServerPlayerEntitySync) player).syncServerPlayerTAN()};
        for (Runnable reset : resets) {
            // The client's thirst is set to 99 before every reset, so each one must restore 7 on
            // its own.
            clientThirst.setThirst(99);
            reset.run();
            world.tick();
            assertEquals(7, clientThirst.getThirst());
        }
    }

    @Test
    void thirstAndTemperatureAreSavedInThePlayersTag() throws Exception {
        class_2487 tag = new class_2487();
        player.writeCustomDataToTag(tag);
        class_3222 loaded = Launch.startGame();
        // A newly started player reads the tag written by the first one and must come back with
        // thirst 7, hydration 2.5 and level 13.
        loaded.readCustomDataFromTag(tag);
        assertEquals(7, ((IEPlayerEntityManagers) loaded).getThirstManager().getThirst());
        assertEquals(2.5F, ((IEPlayerEntityManagers) loaded).getThirstManager().getHydration());
        assertEquals(13, ((IEPlayerEntityManagers) loaded).getTemperatureManager().getTemperatureLevel());

        // An empty tag must leave the loaded values as they are, as TemperatureManager.deserialize
        // does when its key is missing.
        loaded.readCustomDataFromTag(new class_2487());
        assertEquals(7, ((IEPlayerEntityManagers) loaded).getThirstManager().getThirst());
        assertEquals(13, ((IEPlayerEntityManagers) loaded).getTemperatureManager().getTemperatureLevel());
    }
}
