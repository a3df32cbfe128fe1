/*
 * Checks the mod's item model predicates, enchantment compatibility and armour values. The
 * thermometer's temperature predicate follows the holder's biome and height, gives 0.5 with no
 * entity, and falls back to the stack's frame holder when both world and entity are null. The
 * canteen's filled predicate reads 1.0 only once the stack holds a value. Cooling and warming must
 * refuse each other but accept any other enchantment. The wool and jelled slime armour pieces have
 * fixed protection and durability per slot.
 */
package net.veltevex.items;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.fabricmc.loader.launch.Launch;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1800;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.veltevex.enchantments.CysadexTANEnchantments;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CysadexTANItemsTest {
    @BeforeAll
    static void initialize() throws Exception {
        Launch.initialize();
    }

    @Test
    void thermometerReadsTheHoldersPlaceAndTheMidpointWhenUnheld() {
        Launch.startGame();
        class_746 player = class_310.method_1551().field_1724;
        class_638 world = class_310.method_1551().field_1687;
        class_1799 stack = new class_1799(CysadexTANItems.TAN_THERMOMETER);
        class_1800 thermometer = FabricModelPredicateProviderRegistry.get(CysadexTANItems.TAN_THERMOMETER, new class_2960("temperature"));
        // Time 6000 gives TemperatureHelper's daylight term its maximum of +1.
        world.level.time = 6000;
        world.level.biome = new class_1959(2.0F);
        // Every expected reading is a multiple of 1/20: 1.0 is 20/20 and 0.45 is 9/20.
        assertEquals(1.0F, thermometer.call(stack, world, player));
        world.level.biome = new class_1959(0.0F);
        assertEquals(0.45F, thermometer.call(stack, world, player));
        // With no entity the reading is 0.5, the midpoint 10 over the scale total 20.
        assertEquals(0.5F, thermometer.call(stack, world, null));
        // With world and entity both null, the reading comes from the player set as the stack's
        // frame; at y 160 it reads 0.0.
        stack.frame = player;
        player.setPos(0, 160, 0);
        assertEquals(0.0F, thermometer.call(stack, null, null));
    }

    @Test
    void canteenReadsFilledOnlyWhenItsMetaHoldsAWaterType() {
        class_1800 canteen = FabricModelPredicateProviderRegistry.get(CysadexTANItems.TAN_CANTEEN, new class_2960("filled"));
        class_1799 stack = new class_1799(CysadexTANItems.TAN_CANTEEN);
        assertEquals(0.0F, canteen.call(stack, null, null));
        // A fresh canteen reads 0.0, and after method_7974(6) it must read 1.0.
        stack.method_7974(6);
        assertEquals(1.0F, canteen.call(stack, null, null));
    }

    @Test
    void coolingAndWarmingExcludeEachOtherOnly() {
        // An anonymous enchantment with no slots, used as a third enchantment that both must
        // accept.
        class_1887 other = new class_1887(class_1887.class_1888.field_9087, class_1886.field_9068, new class_1304[0]) {};
        // Compatibility is checked in both directions, since each of cooling and warming must
        // refuse the other.
        assertFalse(CysadexTANEnchantments.COOLING.method_8188(CysadexTANEnchantments.WARMING));
        assertFalse(CysadexTANEnchantments.WARMING.method_8188(CysadexTANEnchantments.COOLING));
        assertTrue(CysadexTANEnchantments.COOLING.method_8188(other));
        assertTrue(CysadexTANEnchantments.WARMING.method_8188(other));
    }

    @Test
    void woolAndJelledArmourProtectAndLastBySlot() {
        // Protection comes from method_7687 and durability from getMaxDamage for each piece, and
        // method_7694 gives each material's name.
        assertEquals(4, ((class_1738) CysadexTANItems.TAN_WOOL_HELMET).method_7687());
        assertEquals(11, ((class_1738) CysadexTANItems.TAN_WOOL_HELMET).getMaxDamage());
        assertEquals(3, ((class_1738) CysadexTANItems.TAN_JELL_CHESTPLATE).method_7687());
        assertEquals(15, ((class_1738) CysadexTANItems.TAN_JELL_LEGGINGS).getMaxDamage());
        assertEquals(1, ((class_1738) CysadexTANItems.TAN_JELL_BOOTS).method_7687());
        assertEquals("wool_armor", CysadexTANItems.WOOL_ARMOR_MATERIAL.method_7694());
        assertEquals("jelled_slime_armor", CysadexTANItems.JELLED_ARMOR_MATERIAL.method_7694());
    }
}
