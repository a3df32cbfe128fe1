/*
 * Checks the heating and cooling coil blocks placed at (3, 64, 0). Power must light a coil, a lit
 * coil must move a nearby player's temperature level, losing power must unlight the coil only
 * after a delayed check, and a lit coil must spawn the particle of its type. start sets the world
 * biome to new class_1959(0.675F), so every test runs with the same biome value.
 */
package net.veltevex.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;
import net.fabricmc.loader.launch.Launch;
import net.minecraft.class_1750;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import net.veltevex.particles.CysadexTANParticles;
import net.veltevex.tan.managers.TemperatureManager;
import net.veltevex.tan.packet.IEPlayerEntityManagers;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TemperatureCoilBlockTest {
    private final class_2338 pos = new class_2338(3, 64, 0);
    private class_3222 player;
    private class_3218 world;

    @BeforeEach
    void start() throws Exception {
        Launch.initialize();
        player = Launch.startGame();
        world = (class_3218) player.field_6002;
        world.level.biome = new class_1959(0.675F);
    }

    private boolean lit() {
        return world.method_8320(pos).method_11654(TemperatureCoilBlock.LIT);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    /**
     * Places whatever state the coil's method_9605 returns for a placement at pos, so power
     * already set there yields a lit state at once.
     */
    private void place(class_2248 coil) {
        world.method_8652(pos, ((TemperatureCoilBlock) coil).method_9605(new class_1750(world, pos)), 3);
    }

    @Test
    void poweredCoilsLightUpAndWarmOrCoolPlayersNearby() {
        TemperatureManager temperature = ((IEPlayerEntityManagers) player).getTemperatureManager();
        // Power is set before placing, so the heating coil must be lit as placed, with
        // method_26213 giving 7.
        world.setPowered(pos, true);
        place(CysadexTANBlocks.TAN_HEATING_COILS);
        assertTrue(lit());
        assertEquals(7, world.method_8320(pos).method_26213());
        // The level steps once every 20 ticks here: heating takes it from the midpoint 10 to 11,
        // then 40 ticks of cooling take it from 11 to 9.
        tick(20);
        assertEquals(11, temperature.getTemperatureLevel());

        place(CysadexTANBlocks.TAN_COOLING_COILS);
        tick(40);
        assertEquals(9, temperature.getTemperatureLevel());

        // At x 14.5 the level still falls three steps in 60 ticks, reaching 6, then stays at 6
        // through 100 more ticks.
        player.setPos(14.5, 64, 0.5);
        tick(60);
        assertEquals(6, temperature.getTemperatureLevel());
        tick(100);
        assertEquals(6, temperature.getTemperatureLevel());
    }

    @Test
    void losingPowerUnlightsOnlyAfterTheDelayedCheck() {
        // Placed without power, the coil is unlit and method_26213 gives 0; powering it then
        // lights it immediately.
        place(CysadexTANBlocks.TAN_COOLING_COILS);
        assertFalse(lit());
        assertEquals(0, world.method_8320(pos).method_26213());
        world.setPowered(pos, true);
        assertTrue(lit());

        // After power is lost, the coil must stay lit for 3 ticks and unlight on the 4th, when the
        // delayed check runs.
        world.setPowered(pos, false);
        tick(3);
        assertTrue(lit());
        tick(1);
        assertFalse(lit());

        // Power comes back after 2 ticks, before the check runs, so the coil must still be lit
        // when the check finds power.
        world.setPowered(pos, true);
        world.setPowered(pos, false);
        tick(2);
        world.setPowered(pos, true);
        tick(4);
        assertTrue(lit());
    }

    @Test
    void litCoilsShowTheirTypesParticle() {
        // method_9496 is called directly with the client world: an unlit cooling coil adds no
        // particle, then a lit cooling and a lit heating coil add SNOWFLAKE and
        // class_2398.field_11251, in that order.
        class_638 client = class_310.method_1551().field_1687;
        class_2680 cooling = CysadexTANBlocks.TAN_COOLING_COILS.method_9564();
        ((TemperatureCoilBlock) CysadexTANBlocks.TAN_COOLING_COILS).method_9496(cooling, client, pos, new Random());
        assertTrue(client.particles.isEmpty());
        ((TemperatureCoilBlock) CysadexTANBlocks.TAN_COOLING_COILS).method_9496(cooling.method_28493(TemperatureCoilBlock.LIT), client, pos, new Random());
        class_2680 heating = CysadexTANBlocks.TAN_HEATING_COILS.method_9564().method_28493(TemperatureCoilBlock.LIT);
        ((TemperatureCoilBlock) CysadexTANBlocks.TAN_HEATING_COILS).method_9496(heating, client, pos, new Random());
        assertEquals(java.util.List.of(CysadexTANParticles.SNOWFLAKE, class_2398.field_11251), client.particles);
    }
}
