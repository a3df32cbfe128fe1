/*
 * Damages a player with hyperthermia unless they also carry the heat resistance effect; other
 * entities get only the base behaviour.
 */
package net.veltevex.effects;

import net.veltevex.tan.managers.TemperatureManager;
import net.veltevex.tan.packet.IEPlayerEntityManagers;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class HyperthermiaStatusEffect extends class_1291 {
    public HyperthermiaStatusEffect(class_4081 type, int color){
        super(type, color);
    }

    @Override
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier){
		if (entity instanceof class_1657)
		{
			class_1657 player = (class_1657) entity;
			// Assumes each player implements IEPlayerEntityManagers; a null temperature manager
			// skips the damage.
			TemperatureManager temperature = ((IEPlayerEntityManagers) entity).getTemperatureManager();
			if (temperature != null && !player.method_6059(CysadexTANStatusEffects.HEAT_RESISTANCE))
			{
				// Deals a flat 0.5 health per application, whatever the amplifier, unless the
				// player resists it.
				player.method_5643(class_1282.field_5869, 0.5F);
			}
		}

        // Runs for every entity, damaged or not, so the base class's own handling is always kept.
        super.method_5555(entity, attributes, amplifier);
    }
}
