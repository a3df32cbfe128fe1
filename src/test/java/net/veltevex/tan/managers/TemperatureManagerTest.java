/*
 * Runs a player's temperature through whole server ticks of a one-player test game. It checks two
 * things: the level held by TemperatureManager, and the raw target that TemperatureHelper computes
 * for a position. Each test starts from a fresh game and the biome built in start, then steers the
 * target by changing the biome, the time, the rain and the placed blocks.
 */
package net.veltevex.tan.managers;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.launch.Launch;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.veltevex.effects.CysadexTANStatusEffects;
import net.veltevex.tan.packet.IEPlayerEntityManagers;
import net.veltevex.tan.temperature.TemperatureHelper;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TemperatureManagerTest {
    private class_3222 player;
    private class_3218 world;
    private TemperatureManager temperature;
    /**
     * A plain block, used here either as a 16 by 16 layer or as a single block set above a
     * position.
     */
    private static final class_2248 STONE = new class_2248(class_4970.class_2251.method_9639(class_3614.field_15914, class_3620.field_16009));

    @BeforeEach
    void start() throws Exception {
        Launch.initialize();
        player = Launch.startGame();
        world = (class_3218) player.field_6002;
        temperature = ((IEPlayerEntityManagers) player).getTemperatureManager();
        // With this biome, y 64 has a target of exactly 10, the value that later asserts compare
        // against.
        world.level.biome = new class_1959(0.675F);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    @Test
    void levelMovesTowardTheTargetAndHurtsAtTheExtremes() {
        world.level.biome = new class_1959(2.0F);
        // The level starts at 10 and the target here is higher, so the level should take its first
        // step only on the 400th tick: 399 ticks leave it at 10, and one more makes it 11.
        world.level.time = 6000;
        tick(399);
        assertEquals(10, temperature.getTemperatureLevel());
        tick(1);
        assertEquals(11, temperature.getTemperatureLevel());

        // Level 20 is the upper extreme: a single tick there applies HYPERTHERMIA and leaves
        // health at 19.5.
        temperature.setTemperatureLevel(20);
        tick(1);
        assertNotNull(player.method_6112(CysadexTANStatusEffects.HYPERTHERMIA));
        assertEquals(19.5F, player.method_6032());

        // The biome built from 0.0F, at this time and with the level set to 0, gives HYPOTHERMIA
        // after one tick.
        world.level.biome = new class_1959(0.0F);
        world.level.time = 18000;
        temperature.setTemperatureLevel(0);
        tick(1);
        assertNotNull(player.method_6112(CysadexTANStatusEffects.HYPOTHERMIA));
    }

    @Test
    void modifiersShiftTheTargetAtACappedRateUntilTheyExpire() {
        // With this modifier the level moves after 20 ticks rather than 400: it goes from 10 to 9
        // on the 20th tick, holds at 9 for 399 more ticks, and is back at 10 on the 400th.
        temperature.applyModifier("Ice", -5, -1000, 30);
        tick(19);
        assertEquals(10, temperature.getTemperatureLevel());
        tick(1);
        assertEquals(9, temperature.getTemperatureLevel());
        tick(399);
        assertEquals(9, temperature.getTemperatureLevel());
        tick(1);
        assertEquals(10, temperature.getTemperatureLevel());
    }

    @Test
    void targetFallsWithAltitudeAndDeepUndergroundSettlesAtTheMidpoint() {
        // No player is passed, so the target here depends only on the world and the position: 10
        // at y 64 and 4 at y 128 in the start biome.
        assertEquals(10, target(new class_2338(0, 64, 0), null));
        assertEquals(4, target(new class_2338(0, 128, 0), null));

        world.level.biome = new class_1959(2.0F);
        // The layer at y 60 lies between the positions tested below: y 64 is above it, while y 45
        // and y 20 are under it.
        for (int x = -8; x < 8; x++)
            for (int z = -8; z < 8; z++) world.method_8652(new class_2338(x, 60, z), STONE.method_9564(), 3);
        // Above the layer the 2.0F biome gives 20. At y 20 the target is 10, and at y 45 it lies
        // between these, so it is above 10.
        assertEquals(20, target(new class_2338(0, 64, 0), null));
        assertEquals(10, target(new class_2338(0, 20, 0), null));
        assertTrue(target(new class_2338(0, 45, 0), null) > 10);
    }

    private int target(class_2338 pos, class_3222 player) {
        return TemperatureHelper.getTargetAtPos(world, pos, player).getRawValue();
    }

    @Test
    void sprintingWetnessAndSnowUnderTheSkyMoveTheTarget() {
        class_2338 pos = new class_2338(0, 64, 0);
        // Sprinting raises the start-biome target at y 64 from 10 to 13.
        player.method_5728(true);
        assertEquals(13, target(pos, player));
        player.method_5728(false);
        // With sprinting off again, field_10382 placed at the player's own position takes the
        // target down to 3.
        world.method_8652(pos, class_2246.field_10382.method_9564(), 3);
        assertEquals(3, target(pos, player));

        // In the 0.1F biome with rain, an open position gives 0, and one block set at y 70 over it
        // brings the target back up to 10.
        world.level.biome = new class_1959(0.1F);
        world.level.time = 6000;
        world.level.raining = true;
        assertEquals(0, target(pos, null));
        world.method_8652(new class_2338(0, 70, 0), STONE.method_9564(), 3);
        assertEquals(10, target(pos, null));
    }
}
