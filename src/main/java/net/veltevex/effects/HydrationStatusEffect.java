/*
 * For player entities, method_5555 adds amplifier + 1 thirst through the player's ThirstManager
 * and then calls the superclass method. Any other entity gets only the superclass call.
 */
package net.veltevex.effects;

import net.veltevex.tan.managers.ThirstManager;
import net.veltevex.tan.packet.IEPlayerEntityManagers;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class HydrationStatusEffect extends class_1291 {
    public HydrationStatusEffect(class_4081 type, int color){
        super(type, color);
    }

    @Override
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier){
		if (entity instanceof class_1657)
		{
			ThirstManager handler = ((IEPlayerEntityManagers)entity).getThirstManager();

			// A player without a thirst manager gets no change but still reaches the superclass
			// call below.
			if (handler != null)
			{
				// Scales with level. Amplifier 0 adds 1 thirst and 2 hydration.
				handler.addStats(amplifier + 1, 1.0F);
			}
		}

		super.method_5555(entity, attributes, amplifier);
    }
}
