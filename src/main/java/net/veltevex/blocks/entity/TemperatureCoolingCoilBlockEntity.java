/*
 * Cools nearby players: on each tick where the world check at the coil's own position passes, it
 * finds the players inside a cube around the coil and applies a cold modifier to each one's
 * temperature manager. The cube is built on the first such tick and then kept, so it never follows
 * a later change of position.
 */
package net.veltevex.blocks.entity;

import net.veltevex.tan.managers.TemperatureManager;
import net.veltevex.tan.packet.IEPlayerEntityManagers;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3000;

public class TemperatureCoolingCoilBlockEntity extends class_2586 implements class_3000 {
    public static final int MAX_SPREAD_DISTANCE = 10;
    public static final int RATE_MODIFIER = -500;

    /**
     * Negative, against the heating coil's +5; passed as the modifier amount on every qualifying
     * tick.
     */
    private int temperatureModifier = -5;
    private class_238 maxSpreadBox;

    public TemperatureCoolingCoilBlockEntity(){
        super(CysadexTANBlockEntities.COOLING_TEMPERATURE_COIL_BLOCK_ENTITY);
    }
    /**
     * Writes only what the base class writes; temperatureModifier and the cached box are not
     * stored and come back at their defaults after a reload.
     */
    public class_2487 method_11007(class_2487 tag){
        super.method_11007(tag);
        return tag;
    }

    public void method_11014(class_2680 state, class_2487 tag){
        super.method_11014(state,tag);
    }

    @Override
    public void method_16896() {
        if(field_11863.method_8479(field_11867)){
            // Built here rather than in the constructor, which has no position to use.
            if(maxSpreadBox == null){
                // Reaches 10 blocks each way from the block's corner coordinates: a coil at (100,
                // 64, -20) covers (90, 54, -30) to (110, 74, -10).
                maxSpreadBox = new class_238(
                        field_11867.method_10263() - MAX_SPREAD_DISTANCE,
                        field_11867.method_10264() - MAX_SPREAD_DISTANCE,
                        field_11867.method_10260() - MAX_SPREAD_DISTANCE,
                        field_11867.method_10263() + MAX_SPREAD_DISTANCE,
                        field_11867.method_10264() + MAX_SPREAD_DISTANCE,
                        field_11867.method_10260() + MAX_SPREAD_DISTANCE);
            }
            for(class_1657 player: field_11863.method_18467(class_1657.class, maxSpreadBox)){
                // The cast assumes every player implements IEPlayerEntityManagers; one that does
                // not throws ClassCastException.
                TemperatureManager temperature = ((IEPlayerEntityManagers) player).getTemperatureManager();

                // Uses the same "Climatisation" name as the heating coil, with amount -5, rate
                // -500 and 60 as the last argument, renewed for each player in range on every
                // qualifying tick.
                temperature.applyModifier("Climatisation",temperatureModifier, RATE_MODIFIER, 60);
            }
        }
    }
}
