/*
 * Checks mod setup after Launch.initialize. Each block, block entity, fluid, status effect, item,
 * enchantment and particle must be found in its registry under the mod's id, the item group's icon
 * must be the icon item, and a started game's player must carry a TemperatureManager. It also
 * checks the purified water render handler: one handler shared by both fluids, the reloaded
 * sprites, a white colour, and the method_23583 render layer. Calling the common entrypoint again
 * must not replace that handler.
 */
package net.cysadex.tan;

import static org.junit.jupiter.api.Assertions.*;

import assets.eymbratan.fluids.CysadexTANFluids;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandler;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.loader.launch.Launch;
import net.minecraft.class_1058;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.veltevex.blocks.CysadexTANBlocks;
import net.veltevex.blocks.entity.CysadexTANBlockEntities;
import net.veltevex.effects.CysadexTANStatusEffects;
import net.veltevex.enchantments.CysadexTANEnchantments;
import net.veltevex.items.CysadexTANItems;
import net.veltevex.particles.CysadexTANParticles;
import net.veltevex.tan.packet.IEPlayerEntityManagers;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CysadexTANTest {
    /**
     * Runs once for the whole class, so all three tests share the registrations made by this
     * single call; nothing is reset between them.
     */
    @BeforeAll
    static void initialize() throws Exception {
        Launch.initialize();
    }

    /**
     * Builds an identifier in the mod's namespace, e.g. id("thirst") for the status effect lookup.
     */
    private static class_2960 id(String path) {
        return new class_2960(CysadexTAN.MODID, path);
    }

    @Test
    void initializeRegistersEverythingAndPlayersGetManagers() {
        assertSame(CysadexTANBlocks.TAN_COOLING_COILS, class_2378.field_11146.method_10223(id("cooling_temperature_coil")));
        assertSame(CysadexTANBlocks.TAN_PURIFED_WATER, class_2378.field_11146.method_10223(id("purified_water")));
        assertSame(CysadexTANBlockEntities.HEATING_TEMPERATURE_COIL_BLOCK_ENTITY, class_2378.field_11137.method_10223(id("heating_coil_entity")));
        // The heating coil block entity type must answer true to method_20526 for the heating coil
        // block.
        assertTrue(CysadexTANBlockEntities.HEATING_TEMPERATURE_COIL_BLOCK_ENTITY.method_20526(CysadexTANBlocks.TAN_HEATING_COILS));
        assertSame(CysadexTANFluids.FLOWING_PURIFIED, class_2378.field_11154.method_10223(id("purified_water_flowing")));
        assertSame(CysadexTANStatusEffects.THIRST, class_2378.field_11159.method_10223(id("thirst")));
        assertSame(CysadexTANItems.TAN_JELL_BOOTS, class_2378.field_11142.method_10223(id("jelled_slime_boots")));
        // Looks the heating coil block up in class_1792.field_8003 and expects the
        // TAN_HEATING_COILS item.
        assertSame(CysadexTANItems.TAN_HEATING_COILS, class_1792.field_8003.get(CysadexTANBlocks.TAN_HEATING_COILS));
        assertSame(CysadexTANEnchantments.WARMING, class_2378.field_11160.method_10223(id("warming")));
        assertSame(CysadexTANParticles.SNOWFLAKE, class_2378.field_11141.method_10223(id("snowflake")));
        assertSame(CysadexTANItems.TAN_ICON, CysadexTAN.TOUGHASNAILS_GROUP.method_7750().method_7909());
        // startGame returns the server player; the cast succeeds only if players implement
        // IEPlayerEntityManagers.
        assertNotNull(((IEPlayerEntityManagers) Launch.startGame()).getTemperatureManager());
    }

    @Test
    void purifiedWaterDrawsTheReloadedSpritesUntintedAndTranslucent() {
        FluidRenderHandler handler = FluidRenderHandlerRegistry.INSTANCE.get(CysadexTANFluids.STILL_PURIFIED);
        assertSame(handler, FluidRenderHandlerRegistry.INSTANCE.get(CysadexTANFluids.FLOWING_PURIFIED));
        // The sprites are read only after a started game and a resource reload; index 0 must be
        // the still texture and index 1 the flowing one.
        Launch.startGame();
        class_310.method_1551().reloadResources();
        // The handler is queried with null arguments, so its sprites and colour must not depend on
        // a world, position or state.
        class_1058[] sprites = handler.getFluidSprites(null, null, null);
        assertEquals(id("block/purified_water_still"), sprites[0].method_4598());
        assertEquals(id("block/purified_water_flowing"), sprites[1].method_4598());
        // 0xffffff is white, so the textures keep their own colours.
        assertEquals(0xffffff, handler.getFluidColor(null, null, null));
        assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.fluids.get(CysadexTANFluids.STILL_PURIFIED));
        assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.fluids.get(CysadexTANFluids.FLOWING_PURIFIED));
    }

    @Test
    void onlyTheClientEntrypointHooksUpRendering() {
        FluidRenderHandler handler = FluidRenderHandlerRegistry.INSTANCE.get(CysadexTANFluids.STILL_PURIFIED);
        // Running the common entrypoint again must leave the handler registered earlier in place.
        new CysadexTAN().onInitialize();
        assertSame(handler, FluidRenderHandlerRegistry.INSTANCE.get(CysadexTANFluids.STILL_PURIFIED));
    }
}
