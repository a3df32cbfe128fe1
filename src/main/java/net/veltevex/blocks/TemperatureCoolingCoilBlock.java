/*
 * Cooling variant of TemperatureCoilBlock. It passes CoilType.COOLING, so lit coils spawn
 * CysadexTANParticles.SNOWFLAKE, and method_10123 returns a new TemperatureCoolingCoilBlockEntity
 * on every call.
 */
package net.veltevex.blocks;

import net.veltevex.blocks.entity.TemperatureCoolingCoilBlockEntity;
import net.minecraft.class_1922;
import net.minecraft.class_2586;
import net.minecraft.class_4970;

public class TemperatureCoolingCoilBlock extends TemperatureCoilBlock{
    public TemperatureCoolingCoilBlock(class_4970.class_2251 settings) {
        super(settings, CoilType.COOLING);
    }

    @Override
    public class_2586 method_10123(class_1922 world) {
        return new TemperatureCoolingCoilBlockEntity();
    }
}
