/*
 * Base for drink items typed by an enum of drinks: using one starts drinking only when the player
 * is thirsty, a drink takes 32 ticks, and addEffects may give the thirst effect by the drink
 * type's poison chance.
 */
package net.veltevex.items;

import net.veltevex.effects.CysadexTANStatusEffects;
import net.veltevex.tan.managers.ThirstManager;
import net.veltevex.tan.packet.IEPlayerEntityManagers;
import net.cysadex.tan.util.IDrink;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

public abstract class ItemDrink<T extends Enum<T> & IDrink> extends class_1792{
    public ItemDrink(class_1792.class_1793 settings){
        super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 worldIn, class_1657 player, class_1268 handIn) {
        class_1799 itemStackIn = player.method_5998(handIn);
        ThirstManager thirstHandler = ((IEPlayerEntityManagers)player).getThirstManager();
        // When not thirsty the hand is never set, so no use starts; either way the held stack is
        // returned unchanged.
        if(thirstHandler.isThirsty()) {
            player.method_6019(handIn);
        }

        return class_1271.method_22427(itemStackIn);
    }

    public void addEffects(class_1657 player, T type){
        // nextFloat is in [0, 1), so a chance of 0.25 hits a quarter of the time, 0 never and 1 or
        // more always.
        if(player.field_6002.field_9229.nextFloat() < type.getPoisonChance()){
            // 600 ticks, which is 30 seconds at 20 ticks a second.
            player.method_6092(new class_1293(CysadexTANStatusEffects.THIRST, 300 * 2));
        }
    }

    public int method_7881(class_1799 stack) {
        return 32;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }
}
