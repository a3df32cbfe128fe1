package net.cysadex.tan;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.launch.Launch;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_746;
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
        CGlobal.tmpHackyDidDrinkWater = CGlobal.tmpHackyDidDrinkPurifiedWater = false;
        player = Launch.startGame();
        world = (class_3218) player.field_6002;
        clientPlayer = class_310.method_1551().field_1724;
        thirst = ((IEPlayerEntityManagers) player).getThirstManager();
        thirst.setThirst(10);
        world.tick();
        clientPlayer.field_5965 = 90.0F;
        clientPlayer.method_5660(true);
    }

    private void lookDownAt(class_2248 water) {
        world.method_8652(new class_2338(0, 63, 0), water.method_9564(), 3);
        class_310.method_1551().doItemUse();
        world.tick();
    }

    @Test
    void sneakingWithAnEmptyHandDrinksTheWaterLookedAt() {
        world.field_9229.setSeed(0);
        lookDownAt(class_2246.field_10382);
        assertEquals(13, thirst.getThirst());
        assertEquals(5.6F, thirst.getHydration(), 1e-4);
        assertSame(class_3417.field_20613, clientPlayer.lastSound);
        assertEquals(class_1268.field_5808, clientPlayer.swungHand);
        assertNotNull(player.method_6112(CysadexTANStatusEffects.THIRST));

        lookDownAt(CysadexTANBlocks.TAN_PURIFED_WATER);
        assertEquals(19, thirst.getThirst());
        assertEquals(12.8F, thirst.getHydration(), 1e-4);
        assertFalse(CGlobal.tmpHackyDidDrinkPurifiedWater);
    }

    private void assertRefused() {
        int before = thirst.getThirst();
        lookDownAt(class_2246.field_10382);
        assertFalse(CGlobal.tmpHackyDidDrinkWater);
        assertEquals(before, thirst.getThirst());
    }

    @Test
    void noDrinkWhenStandingOrHoldingAnItemOrNotThirsty() {
        clientPlayer.method_5660(false);
        assertRefused();
        clientPlayer.method_5660(true);
        clientPlayer.method_6122(class_1268.field_5808, new class_1799(CysadexTANItems.TAN_CANTEEN));
        assertRefused();
        clientPlayer.method_6122(class_1268.field_5808, class_1799.field_8037);
        thirst.setThirst(20);
        world.tick();
        assertRefused();
        lookDownAt(class_2246.field_10124);
        assertFalse(CGlobal.tmpHackyDidDrinkWater);
    }
}
