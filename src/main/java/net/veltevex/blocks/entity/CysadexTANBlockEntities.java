/*
 * Registers the two coil block entity types in the block entity registry under the "eymbratan"
 * namespace, each built from a no-argument constructor and bound to one coil block. The coil
 * classes pass these fields to their super constructors, so a coil entity can only be built once
 * this class has run its initializers.
 */
package net.veltevex.blocks.entity;

import net.veltevex.blocks.CysadexTANBlocks;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

public class CysadexTANBlockEntities {
    /**
     * Has no body; calling it still forces class initialization, which runs the two registrations
     * below.
     */
    public static void init(){}

    public static final class_2591<TemperatureCoolingCoilBlockEntity> COOLING_TEMPERATURE_COIL_BLOCK_ENTITY = class_2378.method_10230(
            class_2378.field_11137,
            new class_2960("eymbratan", "cooling_coil_entity"),
            class_2591.class_2592.method_20528(
                    TemperatureCoolingCoilBlockEntity::new,
                    new class_2248[]{CysadexTANBlocks.TAN_COOLING_COILS}
            ).method_11034(null)
    );

    public static final class_2591<TemperatureHeatingCoilBlockEntity> HEATING_TEMPERATURE_COIL_BLOCK_ENTITY = class_2378.method_10230(
            class_2378.field_11137,
            new class_2960("eymbratan", "heating_coil_entity"),
            class_2591.class_2592.method_20528(
                    TemperatureHeatingCoilBlockEntity::new,
                    new class_2248[]{CysadexTANBlocks.TAN_HEATING_COILS}
            ).method_11034(null)
    );
}
