/*
 * Registers the mod's blocks in class_2378.field_11146 under the eymbratan namespace. The blocks
 * are static fields, so registration happens when the class first loads, and calling the empty
 * init() triggers it. Both temperature coils use identical settings, including a light level that
 * depends on the block state. The purified water block reads CysadexTANFluids.STILL_PURIFIED, so
 * that class must initialise first.
 */
package net.veltevex.blocks;

import assets.eymbratan.fluids.CysadexTANFluids;

import java.util.function.ToIntFunction;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class CysadexTANBlocks {
    public static void init(){

    };

    private static class_2248 register(String path, class_2248 block){
        // Returns the value from method_10230, so each field holds the registered object.
        return class_2378.method_10230(class_2378.field_11146, new class_2960("eymbratan", path), block);
    }

    private static ToIntFunction<class_2680> createLightLevelFromBlockState(int litLevel) {
        // Reads class_2741.field_12548 from the state and returns litLevel when it is true,
        // otherwise 0; with litLevel 7, a state where it is true emits 7 and any other state emits
        // 0.
        return (blockState) -> (blockState.method_11654(class_2741.field_12548) ? litLevel : 0);
    }

    /**
     * Both coils pass method_9629 the values 1.5F and 6.0F and get their light from
     * createLightLevelFromBlockState(7).
     */
    public static final class_2248 TAN_COOLING_COILS = register("cooling_temperature_coil", new TemperatureCoolingCoilBlock(class_4970.class_2251.method_9639(class_3614.field_15914, class_3620.field_16009).method_9631(createLightLevelFromBlockState(7)).method_29292().method_9629(1.5F, 6.0F)));
    public static final class_2248 TAN_HEATING_COILS = register("heating_temperature_coil", new TemperatureHeatingCoilBlock(class_4970.class_2251.method_9639(class_3614.field_15914, class_3620.field_16009).method_9631(createLightLevelFromBlockState(7)).method_29292().method_9629(1.5F, 6.0F)));
    /**
     * Must initialise after CysadexTANFluids.STILL_PURIFIED exists; the block copies its settings
     * from vanilla water.
     */
    public static final class_2248 TAN_PURIFED_WATER = register("purified_water",
            new class_2404(CysadexTANFluids.STILL_PURIFIED,
                    FabricBlockSettings.method_9630(class_2246.field_10382)) {});
}
