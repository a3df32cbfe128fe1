/*
 * Checks the mod's status effects on a started player over world ticks. Hypothermia and
 * hyperthermia lower health, and THIRST adds exhaustion based on its amplifier. With the matching
 * resistances, hypothermia and hyperthermia leave health at 20, while hydration raises thirst from
 * 10 to 11.
 */
package net.veltevex.effects;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.launch.Launch;
import net.minecraft.class_1293;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.veltevex.tan.packet.IEPlayerEntityManagers;
import org.junit.jupiter.api.Test;

class StatusEffectsTest {
    @Test
    void temperatureEffectsHurtAndThirstAddsExhaustionByAmplifier() throws Exception {
        Launch.initialize();
        class_3222 player = Launch.startGame();
        class_3218 world = (class_3218) player.field_6002;
        player.method_6092(new class_1293(CysadexTANStatusEffects.HYPOTHERMIA, 2));
        player.method_6092(new class_1293(CysadexTANStatusEffects.HYPERTHERMIA, 1));
        // THIRST is given with amplifier 2, and one tick must leave exhaustion at 0.075.
        player.method_6092(new class_1293(CysadexTANStatusEffects.THIRST, 1, 2));
        world.tick();
        assertEquals(19.0F, player.method_6032());
        assertEquals(0.075F, ((IEPlayerEntityManagers) player).getThirstManager().getExhaustion(), 1e-6);
        // Two more ticks take health from 19.0 to 18.5.
        world.tick();
        world.tick();
        assertEquals(18.5F, player.method_6032());
    }

    @Test
    void resistancesStopTheirExtremesHurtingAndHydrationQuenches() throws Exception {
        Launch.initialize();
        class_3222 player = Launch.startGame();
        ((IEPlayerEntityManagers) player).getThirstManager().setThirst(10);
        player.method_6092(new class_1293(CysadexTANStatusEffects.HYPOTHERMIA, 1));
        player.method_6092(new class_1293(CysadexTANStatusEffects.COLD_RESISTANCE, 1));
        player.method_6092(new class_1293(CysadexTANStatusEffects.HYPERTHERMIA, 1));
        player.method_6092(new class_1293(CysadexTANStatusEffects.HEAT_RESISTANCE, 1));
        // Through HydrationStatusEffect, amplifier 0 adds amplifier + 1 = 1 thirst, taking it from
        // 10 to 11.
        player.method_6092(new class_1293(CysadexTANStatusEffects.HYDRATION, 1));
        ((class_3218) player.field_6002).tick();
        assertEquals(20.0F, player.method_6032());
        assertEquals(11, ((IEPlayerEntityManagers) player).getThirstManager().getThirst());
    }
}
