/*
 * Registration runs on both sides in onInitialize, while onInitializeClient adds item predicates,
 * client particles and the purified water's rendering. setupFluidRendering derives two sprite ids
 * from one texture id and adds both to the block atlas when it is stitched. It then refills a
 * shared two-slot sprite array from that atlas on every resource reload and hands the same array
 * to one render handler registered for both the still and flowing fluid. Because the handler
 * returns the array itself, sprites replaced by a reload reach rendering without registering the
 * handler again.
 */
package net.cysadex.tan;

import assets.eymbratan.fluids.CysadexTANFluids;

import java.util.function.Function;

import net.veltevex.blocks.CysadexTANBlocks;
import net.veltevex.blocks.entity.CysadexTANBlockEntities;
import net.veltevex.effects.CysadexTANStatusEffects;
import net.veltevex.enchantments.CysadexTANEnchantments;
import net.veltevex.items.CysadexTANItems;
import net.veltevex.particles.CysadexTANParticles;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandler;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.event.client.ClientSpriteRegistryCallback;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3610;
import net.minecraft.class_3611;

/**
 * Sets up the mod's item group, registers its content, and, on the client, hooks the purified
 * water fluid up to sprites, tint and a translucent render layer.
 */
public class CysadexTAN implements ModInitializer, ClientModInitializer {
	/**
	 * Namespace for the identifiers built in this class, such as the item group id and the
	 * purified water texture id.
	 */
	public static final String MODID = "eymbratan";
    /**
     * Built when the class is initialized, before onInitialize runs, so building the group does
     * not depend on the init calls below.
     */
    public static final class_1761 TOUGHASNAILS_GROUP = FabricItemGroupBuilder.build(new class_2960(CysadexTAN.MODID, "tan"), () -> new class_1799(CysadexTANItems.TAN_ICON));

    @Override
	public void onInitialize() {
        // Registration order follows these init calls; the item group icon reads
        // CysadexTANItems.TAN_ICON lazily, so it only needs items registered before the group is
        // first shown.
        CysadexTANBlockEntities.init();
        CysadexTANBlocks.init();
        CysadexTANFluids.init();
        CysadexTANStatusEffects.init();
        CysadexTANItems.init();
        CysadexTANEnchantments.init();
        CysadexTANParticles.init();
    }

    /**
     * Only the client has the render classes used here, so a dedicated server never runs this.
     */
    @Environment(EnvType.CLIENT)
    @Override
    public void onInitializeClient() {
        CysadexTANItems.registerTemperaturePredicate();
        CysadexTANItems.registerFilledPredicate();
        CysadexTANParticles.initClient();
        // A tint of 0xffffff has every channel at full intensity, so the texture colors are used
        // unchanged.
        setupFluidRendering(CysadexTANFluids.STILL_PURIFIED, CysadexTANFluids.FLOWING_PURIFIED, new class_2960(MODID, "purified_water"), 0xffffff);

        // Both the still and flowing fluid are put on the same layer so they render alike.
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(), CysadexTANFluids.STILL_PURIFIED, CysadexTANFluids.FLOWING_PURIFIED);
    }

    /**
     * Sprite ids follow a fixed pattern, e.g. eymbratan:purified_water gives
     * eymbratan:block/purified_water_still and eymbratan:block/purified_water_flowing. This method
     * only registers callbacks, so it must run before the atlas is stitched and resources first
     * load.
     */
    @Environment(EnvType.CLIENT)
    public static void setupFluidRendering(final class_3611 still, final class_3611 flowing, final class_2960 textureFluidId, final int color) {
        final class_2960 stillSpriteId = new class_2960(textureFluidId.method_12836(), "block/" + textureFluidId.method_12832() + "_still");
        final class_2960 flowingSpriteId = new class_2960(textureFluidId.method_12836(), "block/" + textureFluidId.method_12832() + "_flowing");

        // Registering the ids at stitch time puts the textures into the block atlas so the lookup
        // on reload can find them.
        ClientSpriteRegistryCallback.event(class_1059.field_5275).register(((atlasTexture, registry) -> {
            registry.register(stillSpriteId);
            registry.register(flowingSpriteId);
        }));

        // The listener id comes from the still fluid's registry id, e.g. ns:x gives
        // ns:x_reload_listener, so each fluid pair set up this way gets its own listener.
        final class_2960 fluidId = class_2378.field_11154.method_10221(still);
        final class_2960 listenerId = new class_2960(fluidId.method_12836(), fluidId.method_12832() + "_reload_listener");

        // Shared by the reload listener and the render handler: slot 0 holds the still sprite,
        // slot 1 the flowing one, and both stay null until the first reload runs.
        final class_1058[] fluidSprites = { null, null };

        ResourceManagerHelper.get(class_3264.field_14188).registerReloadListener(new SimpleSynchronousResourceReloadListener() {
            @Override
            public class_2960 getFabricId() {
                return listenerId;
            }

            /**
             * Get the sprites from the block atlas when resources are reloaded
             */
            @Override
            public void method_14491(class_3300 resourceManager) {
                // Looking up the sprites on every reload keeps the array pointing at the sprites
                // of the current atlas.
                final Function<class_2960, class_1058> atlas = class_310.method_1551().method_1549(class_1059.field_5275);
                fluidSprites[0] = atlas.apply(stillSpriteId);
                fluidSprites[1] = atlas.apply(flowingSpriteId);
            }
        });

        final FluidRenderHandler renderHandler = new FluidRenderHandler() {
            @Override
            public class_1058[] getFluidSprites(class_1920 view, class_2338 pos, class_3610 state) {
                // Returns the live array rather than a copy, so values written by the reload
                // listener show up here.
                return fluidSprites;
            }

            @Override
            public int getFluidColor(class_1920 view, class_2338 pos, class_3610 state) {
                // The same tint applies at every position and for every fluid state.
                return color;
            }
        };

        // A single handler serves both forms, so still and flowing fluid share sprites and tint.
        FluidRenderHandlerRegistry.INSTANCE.register(still, renderHandler);
        FluidRenderHandlerRegistry.INSTANCE.register(flowing, renderHandler);
    }
}
