/*
 * Heating variant of TemperatureCoilBlock. It passes CoilType.HEATING, so lit coils spawn
 * class_2398.field_11251 particles, and method_10123 returns a new
 * TemperatureHeatingCoilBlockEntity on every call.
 */
package net.veltevex.blocks;

import net.veltevex.blocks.entity.TemperatureHeatingCoilBlockEntity;
import net.minecraft.class_1922;
import net.minecraft.class_2586;
import net.minecraft.class_4970;

public class TemperatureHeatingCoilBlock extends TemperatureCoilBlock{


        public TemperatureHeatingCoilBlock(class_4970.class_2251 settings) {
        super(settings, CoilType.HEATING);
    }

        @Override
        public class_2586 method_10123(class_1922 world) {
            return new TemperatureHeatingCoilBlockEntity();
        }


    }
