/*
 * Registers the cooling and warming enchantments under "eymbratan", both with one rarity and
 * target and the four armor slots. Registration happens at class load, which calling init()
 * triggers.
 */
package net.veltevex.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class CysadexTANEnchantments {
    private static class_1887 register(String name, class_1887 enchantment) {
        // Like the mod's other content, the enchantments go under the "eymbratan" namespace.
        return class_2378.method_10230(class_2378.field_11160, new class_2960("eymbratan", name), enchantment);
    }

    /**
     * Must stay above COOLING and WARMING: static fields initialize in textual order, so below
     * them it would still be null when passed. The slots match those of the helmets, chestplates,
     * leggings and boots in CysadexTANItems.
     */
    private static final class_1304[] ALL_ARMOR = new class_1304[] { class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166 };

    public static void init(){}

    public static final class_1887 COOLING = register("cooling", new CoolingEnchantment(class_1887.class_1888.field_9087, class_1886.field_9068, ALL_ARMOR));
    public static final class_1887 WARMING = register("warming", new WarmingEnchantment(class_1887.class_1888.field_9087, class_1886.field_9068, ALL_ARMOR));
}
