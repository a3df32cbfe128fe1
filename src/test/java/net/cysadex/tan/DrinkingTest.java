/*
 * Checks drinking water by using an empty hand while looking down at a water block. start empties
 * the static CGlobal drink queues so no test sees another's requests, starts a game, gives the
 * server player thirst 10 and ticks once so that value reaches the client. It then sets the client
 * player's field_5965 to 90 and method_5660 to true. Each attempt is made on the client through
 * doItemUse and handled on the next server tick. The tests cover the gains from normal and
 * purified water, a second player who must not receive the drink, and the refusals.
 */
package net.cysadex.tan;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.fabricmc.loader.launch.Launch;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3417;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;
import net.veltevex.blocks.CysadexTANBlocks;
import net.veltevex.effects.CysadexTANStatusEffects;
import net.veltevex.items.CysadexTANItems;
import net.veltevex.tan.CGlobal;
import net.veltevex.tan.managers.ThirstManager;
import net.veltevex.tan.packet.IEPlayerEntityManagers;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DrinkingTest {
    private class_3222 player;
    private class_3218 world;
    private class_746 clientPlayer;
    private ThirstManager thirst;

    @BeforeEach
    void start() throws Exception {
        Launch.initialize();
        CGlobal.didDrinkWater.clear();
        CGlobal.didDrinkPurifiedWater.clear();
        player = Launch.startGame();
        world = (class_3218) player.field_6002;
        clientPlayer = class_310.method_1551().field_1724;
        thirst = ((IEPlayerEntityManagers) player).getThirstManager();
        thirst.setThirst(10);
        world.tick();
        clientPlayer.field_5965 = 90.0F;
        clientPlayer.method_5660(true);
    }

    /**
     * Places the block at (0, 63, 0), uses the item on the client, then ticks the server once so
     * any queued drink is handled.
     */
    private void lookDownAt(class_2248 water) {
        world.method_8652(new class_2338(0, 63, 0), water.method_9564(), 3);
        class_310.method_1551().doItemUse();
        world.tick();
    }

    @Test
    void sneakingWithAnEmptyHandDrinksTheWaterLookedAt() {
        // Fixes the world's random seed so the outcome of the normal water's poison roll is the
        // same on every run; with seed 0 the player ends up with THIRST.
        world.field_9229.setSeed(0);
        lookDownAt(class_2246.field_10382);
        // Normal water adds 3 thirst (WaterType.NORMAL), taking it from 10 to 13. The sound and
        // the main-hand swing are recorded on the server player, and no sound on the client
        // player.
        assertEquals(13, thirst.getThirst());
        assertEquals(5.6F, thirst.getHydration(), 1e-4);
        assertSame(class_3417.field_20613, player.lastSound);
        assertEquals(class_1268.field_5808, player.swungHand);
        assertNull(clientPlayer.lastSound);
        assertNotNull(player.method_6112(CysadexTANStatusEffects.THIRST));

        // A stack used up to a count of 0 leaves the hand empty too.
        class_1799 usedUp = new class_1799(CysadexTANItems.TAN_ICE_CUBE);
        usedUp.method_7934(1);
        clientPlayer.method_6122(class_1268.field_5808, usedUp);
        lookDownAt(CysadexTANBlocks.TAN_PURIFED_WATER);
        // Purified water adds 6 thirst, taking it from 13 to 19, and its queue must be empty once
        // the tick has handled the request.
        assertEquals(19, thirst.getThirst());
        assertEquals(12.8F, thirst.getHydration(), 1e-4);
        assertTrue(CGlobal.didDrinkPurifiedWater.isEmpty());
    }

    @Test
    void anotherThirstyPlayerTickingFirstGetsNoneOfTheDrink() {
        // A second server player with thirst 10 is put first in the world's player list so it
        // ticks before the drinker; it must not take the queued drink.
        class_3222 other = new class_3222(new MinecraftServer(), world, new GameProfile(UUID.randomUUID(), "Other"), new class_3225());
        world.players.add(0, other);
        ThirstManager otherThirst = ((IEPlayerEntityManagers) other).getThirstManager();
        otherThirst.setThirst(10);
        lookDownAt(class_2246.field_10382);
        assertEquals(10, otherThirst.getThirst());
        assertEquals(13, thirst.getThirst());
    }

    /**
     * Attempts a normal water drink and expects nothing queued and thirst unchanged.
     */
    private void assertRefused() {
        int before = thirst.getThirst();
        lookDownAt(class_2246.field_10382);
        assertTrue(CGlobal.didDrinkWater.isEmpty());
        assertEquals(before, thirst.getThirst());
    }

    @Test
    void noDrinkWhenStandingOrHoldingAnItemOrNotThirsty() {
        // Each refusal is tested alone: first method_5660 false, then a canteen in the main hand,
        // then full thirst.
        clientPlayer.method_5660(false);
        assertRefused();
        clientPlayer.method_5660(true);
        clientPlayer.method_6122(class_1268.field_5808, new class_1799(CysadexTANItems.TAN_CANTEEN));
        assertRefused();
        clientPlayer.method_6122(class_1268.field_5808, class_1799.field_8037);
        // Thirst 20 must be refused; the tick sends the new value on before the attempt.
        thirst.setThirst(20);
        world.tick();
        assertRefused();
        // Replacing the water with field_10124 must queue nothing either.
        lookDownAt(class_2246.field_10124);
        assertTrue(CGlobal.didDrinkWater.isEmpty());
    }
}
