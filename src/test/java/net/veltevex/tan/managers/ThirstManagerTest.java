/*
 * Tests ThirstManager through server ticks of a one-player test game. The tests cover exhaustion
 * from sprinting and how it is spent, first on hydration and then on thirst. They also cover
 * sprinting being cut off at low thirst, and the damage from empty thirst with its floor for each
 * difficulty. The last test checks peaceful mode and the exhaustion cap. start ticks the world
 * once so that each test begins after one tick.
 */
package net.veltevex.tan.managers;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.launch.Launch;
import net.minecraft.class_1267;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.veltevex.tan.packet.IEPlayerEntityManagers;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ThirstManagerTest {
    private class_3222 player;
    private class_3218 world;
    private ThirstManager thirst;

    @BeforeEach
    void start() throws Exception {
        Launch.initialize();
        player = Launch.startGame();
        world = (class_3218) player.field_6002;
        thirst = ((IEPlayerEntityManagers) player).getThirstManager();
        world.tick();
    }

    /**
     * Each call adds the exhaustion of one sprinted block; ten calls sum to 1.0.
     */
    private void sprintOneBlock() {
        player.method_5728(true);
        player.setPos(player.method_23317() + 1, player.method_23318(), player.method_23321());
        world.tick();
    }

    @Test
    void movingSpendsHydrationThenThirstAndLowThirstStopsSprinting() {
        for (int i = 0; i < 10; i++) sprintOneBlock();
        assertEquals(1.0F, thirst.getExhaustion(), 1e-4);

        // At 4.0, one more block uses up the exhaustion. Because hydration is available it is
        // taken from hydration, which ends at 4.0, and thirst stays at 20.
        thirst.setExhaustion(4.0F);
        sprintOneBlock();
        assertEquals(4.0F, thirst.getHydration(), 1e-4);
        assertEquals(20, thirst.getThirst());

        // With hydration at 0, the same step costs one thirst instead, taking it from 20 to 19,
        // and the player keeps sprinting.
        thirst.setHydration(0.0F);
        thirst.setExhaustion(4.0F);
        sprintOneBlock();
        assertEquals(19, thirst.getThirst());
        assertTrue(player.method_5624());

        // At thirst 6, the next sprint step turns sprinting off.
        thirst.setThirst(6);
        sprintOneBlock();
        assertFalse(player.method_5624());
    }

    /**
     * With the timer set to 78, the first tick does no damage. The second tick reaches the timer,
     * applies any damage and resets the timer to 0. The method returns the health left after that.
     */
    private float healthAfterThirstTimer(class_1267 difficulty, float health) {
        world.level.difficulty = difficulty;
        player.method_6033(health);
        thirst.setThirst(0);
        thirst.setChangeTime(78);
        world.tick();
        assertEquals(health, player.method_6032());
        world.tick();
        assertEquals(0, thirst.getChangeTime());
        return player.method_6032();
    }

    @Test
    void emptyThirstHurtsEvery80TicksDownToTheDifficultysFloor() {
        // The floors follow difficulty, in the order peaceful, easy, normal, hard. Peaceful and
        // easy stop at 10 (11 drops to 10, 10 stays 10), normal stops at 1 (2 drops to 1, 1 stays
        // 1), and hard takes 1 down to 0.
        assertEquals(10.0F, healthAfterThirstTimer(class_1267.field_5801, 11.0F));
        assertEquals(10.0F, healthAfterThirstTimer(class_1267.field_5801, 10.0F));
        assertEquals(10.0F, healthAfterThirstTimer(class_1267.field_5805, 10.0F));
        assertEquals(1.0F, healthAfterThirstTimer(class_1267.field_5802, 2.0F));
        assertEquals(1.0F, healthAfterThirstTimer(class_1267.field_5802, 1.0F));
        assertEquals(0.0F, healthAfterThirstTimer(class_1267.field_5807, 1.0F));

        // With thirst at 1 the timer does not run: it is still 0 after a tick.
        thirst.setThirst(1);
        world.tick();
        assertEquals(0, thirst.getChangeTime());
    }

    @Test
    void peacefulNeverLosesThirstAndExhaustionIsCapped() {
        world.level.difficulty = class_1267.field_5801;
        thirst.setHydration(0.0F);
        // On peaceful, with hydration at 0, the tick takes 4 from exhaustion, leaving 0.5, without
        // lowering thirst.
        thirst.setExhaustion(4.5F);
        world.tick();
        assertEquals(20, thirst.getThirst());
        assertEquals(0.5F, thirst.getExhaustion(), 1e-4);

        // Adding 100 stops at the cap of 40.
        thirst.addExhaustion(100.0F);
        assertEquals(40.0F, thirst.getExhaustion());
    }
}
