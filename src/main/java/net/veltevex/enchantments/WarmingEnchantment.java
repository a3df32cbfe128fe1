/*
 * Armor enchantment that refuses to combine with cooling, on top of the base class's own rules;
 * cooling refuses warming in turn, so neither can sit with the other.
 */
package net.veltevex.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class WarmingEnchantment extends class_1887 {

    protected WarmingEnchantment(class_1887.class_1888 rarity, class_1886 target, class_1304... slots) {
        super(rarity, target, slots);
    }

    @Override
    public boolean method_8180(class_1887 other)
    {
        return super.method_8180(other) && other != CysadexTANEnchantments.COOLING;
    }
}
