/*
 * Creates and registers the mod's items at class load: plain items, block items for the two coil
 * blocks, wool and jelled armor, a canteen, a thermometer and a purified water bucket. Field
 * initializers and the two static blocks run in textual order, and most items pass through a chain
 * of register overloads ending in one method that adds them to the item registry. Two client-only
 * methods attach model predicates: the thermometer reports the temperature at its holder or frame
 * as a fraction of the scale, and the canteen reports whether its damage value holds a water type.
 */
package net.veltevex.items;

import assets.eymbratan.fluids.CysadexTANFluids;

import net.veltevex.armor.JelledArmorMaterial;
import net.veltevex.armor.WoolArmorMaterial;
import net.veltevex.blocks.CysadexTANBlocks;
import net.veltevex.tan.temperature.TemperatureHelper;
import net.veltevex.tan.temperature.TemperatureScale;
import net.cysadex.tan.CysadexTAN;
import net.cysadex.tan.util.WaterType;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1747;
import net.minecraft.class_1755;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1800;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_638;

public class CysadexTANItems {
    /**
     * Created before any armor item below, each of which takes one of them.
     */
    public static final class_1741 WOOL_ARMOR_MATERIAL = new WoolArmorMaterial();
    public static final class_1741 JELLED_ARMOR_MATERIAL = new JelledArmorMaterial();

    /**
     * Registered with no item group, unlike the other named items.
     */
    public static final class_1792 TAN_ICON = register("tan_icon",
            new class_1792(new class_1792.class_1793())
    );

    /**
     * The item id is taken from the block registry, so CysadexTANBlocks must have registered these
     * blocks before this runs.
     */
    public static final class_1792 TAN_COOLING_COILS = register(CysadexTANBlocks.TAN_COOLING_COILS, CysadexTAN.TOUGHASNAILS_GROUP);
    public static final class_1792 TAN_HEATING_COILS = register(CysadexTANBlocks.TAN_HEATING_COILS, CysadexTAN.TOUGHASNAILS_GROUP);
    /**
     * Stacks to one.
     */
    public static final class_1792 TAN_THERMOMETER = register("thermometer",
            new class_1792(new class_1792.class_1793().method_7889(1).method_7892(CysadexTAN.TOUGHASNAILS_GROUP))
    );

    /**
     * Called by the client entrypoint, after this class has loaded, so TAN_THERMOMETER is set.
     */
    @Environment(EnvType.CLIENT)
    public static void registerTemperaturePredicate() {
        // Gives the thermometer model a "temperature" value between the scale's bounds, computed
        // per stack on the client.
        FabricModelPredicateProviderRegistry.register(TAN_THERMOMETER, new class_2960("temperature"), new class_1800() {
            public float call(class_1799 stack, class_638 clientWorld, class_1309 livingEntity) {
                // A thermometer with no holder and no frame shows the scale midpoint, as a fraction
                // of the total like the reading below. Past this check, entity is never null.
                if (livingEntity == null && !stack.method_7961()) {
                    // The cast applies to the midpoint alone, so the division is in floating
                    // point: a midpoint of 10 on a total of 20 gives 0.5, not 0.
                    return (float) TemperatureScale.getScaleMidpoint() / TemperatureScale.getScaleTotal();
                }

                // A thermometer in an item frame reads the temperature at the frame
                class_1297 entity = livingEntity;
                // A frame replaces the holder even when one was passed.
                if (stack.method_7961()) {
                    entity = stack.method_7945();
                }

                class_1937 world = clientWorld;
                // Without a client world, falls back to the world of the holder or frame, which is
                // never null here.
                if (world == null) {
                    world = entity.field_6002;
                }

                // The raw target temperature at the entity's block position over the scale total
                // is the fraction the model reads; a raw value of 15 on a total of 20 gives 0.75.
                return (float) TemperatureHelper.getTargetAtPos(world, entity.method_24515(), null).getRawValue() / TemperatureScale.getScaleTotal();
            }
        });
    }

    public static final class_1792 TAN_CANTEEN = register("canteen",
            new CanteenItem(new class_1792.class_1793().method_7889(1).method_7892(CysadexTAN.TOUGHASNAILS_GROUP))
    );

    /**
     * Called by the client entrypoint, after this class has loaded, so TAN_CANTEEN is set.
     */
    @Environment(EnvType.CLIENT)
    public static void registerFilledPredicate() {
        // Gives 1 for any water type and 0 when empty, so only presence, not which type, reaches
        // the model.
        FabricModelPredicateProviderRegistry.register(TAN_CANTEEN, new class_2960("filled"), new class_1800() {
            public float call(class_1799 stack, class_638 clientWorld, class_1309 livingEntity) {
                // The stack's damage value serves as its meta.
                WaterType waterType = getTypeFromMeta(stack.method_7919());
                if (waterType == null) {
                    return 0.0F;
                }
                return 1.0F;
            }

            // The low two bits hold the water type, 0 meaning empty
            private WaterType getTypeFromMeta(int meta) {
                // Meta 6 gives 6 & 3 = 2, so WaterType.values()[1]; higher bits are ignored.
                int type = meta & 3;
                // A type of 3 needs at least three WaterType constants, or the index throws.
                return type > 0 ? WaterType.values()[type - 1] : null;
            }
        });
    }

    /**
     * Ice cubes and magma shards stack to 16.
     */
    public static final class_1792 TAN_ICE_CUBE = register("ice_cube",
            new class_1792(new class_1792.class_1793().method_7889(16).method_7892(CysadexTAN.TOUGHASNAILS_GROUP))
    );

    public static final class_1792 TAN_MAGMA_SHARD = register("magma_shard",
            new class_1792(new class_1792.class_1793().method_7889(16).method_7892(CysadexTAN.TOUGHASNAILS_GROUP))
    );

    /**
     * Keeps the default stack size, unlike the items above.
     */
    public static final class_1792 TAN_JELLED_SLIME = register("jelled_slime",
            new class_1792(new class_1792.class_1793().method_7892(CysadexTAN.TOUGHASNAILS_GROUP))
    );

    public static final class_1792 TAN_CHARCOAL_FILTER = register("charcoal_filter",
            new class_1792(new class_1792.class_1793().method_7892(CysadexTAN.TOUGHASNAILS_GROUP))
    );

    /**
     * Built here but registered in the static block below, which runs after these four fields
     * because static code goes in textual order.
     */
    public static final class_1792 TAN_WOOL_HELMET = new class_1738(WOOL_ARMOR_MATERIAL, class_1304.field_6169, new class_1792.class_1793().method_7892(CysadexTAN.TOUGHASNAILS_GROUP));
    public static final class_1792 TAN_WOOL_CHESTPLATE = new class_1738(WOOL_ARMOR_MATERIAL, class_1304.field_6174, new class_1792.class_1793().method_7892(CysadexTAN.TOUGHASNAILS_GROUP));
    public static final class_1792 TAN_WOOL_LEGGINGS = new class_1738(WOOL_ARMOR_MATERIAL, class_1304.field_6172, new class_1792.class_1793().method_7892(CysadexTAN.TOUGHASNAILS_GROUP));
    public static final class_1792 TAN_WOOL_BOOTS = new class_1738(WOOL_ARMOR_MATERIAL, class_1304.field_6166, new class_1792.class_1793().method_7892(CysadexTAN.TOUGHASNAILS_GROUP));
    static {
        class_2378.method_10230(class_2378.field_11142, new class_2960("eymbratan", "wool_helmet"), TAN_WOOL_HELMET);
        class_2378.method_10230(class_2378.field_11142, new class_2960("eymbratan", "wool_chestplate"), TAN_WOOL_CHESTPLATE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("eymbratan", "wool_leggings"), TAN_WOOL_LEGGINGS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("eymbratan", "wool_boots"), TAN_WOOL_BOOTS);
    }

    /**
     * Registered below under ids beginning "jelled_slime_", not the field names' "jell".
     */
    public static final class_1792 TAN_JELL_HELMET = new class_1738(JELLED_ARMOR_MATERIAL, class_1304.field_6169, new class_1792.class_1793().method_7892(CysadexTAN.TOUGHASNAILS_GROUP));
    public static final class_1792 TAN_JELL_CHESTPLATE = new class_1738(JELLED_ARMOR_MATERIAL, class_1304.field_6174, new class_1792.class_1793().method_7892(CysadexTAN.TOUGHASNAILS_GROUP));
    public static final class_1792 TAN_JELL_LEGGINGS = new class_1738(JELLED_ARMOR_MATERIAL, class_1304.field_6172, new class_1792.class_1793().method_7892(CysadexTAN.TOUGHASNAILS_GROUP));
    public static final class_1792 TAN_JELL_BOOTS = new class_1738(JELLED_ARMOR_MATERIAL, class_1304.field_6166, new class_1792.class_1793().method_7892(CysadexTAN.TOUGHASNAILS_GROUP));

    static {
        class_2378.method_10230(class_2378.field_11142, new class_2960("eymbratan", "jelled_slime_helmet"), TAN_JELL_HELMET);
        class_2378.method_10230(class_2378.field_11142, new class_2960("eymbratan", "jelled_slime_chestplate"), TAN_JELL_CHESTPLATE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("eymbratan", "jelled_slime_leggings"), TAN_JELL_LEGGINGS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("eymbratan", "jelled_slime_boots"), TAN_JELL_BOOTS);
    }
    /**
     * A bucket item for the still purified fluid from CysadexTANFluids, stacking to one.
     */
    public static final class_1792 PURIFED_WATER_BUCKET = register("purified_water_bucket",
            new class_1755(CysadexTANFluids.STILL_PURIFIED, new class_1792.class_1793().method_7896(class_1802.field_8550).method_7889(1).method_7892(CysadexTAN.TOUGHASNAILS_GROUP))
    );

    private static class_1792 register(class_2248 block) {
        return register(new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Wraps the block in a block item within the given group, then defers to the block-item
     * overload so the id comes from the block.
     */
    private static class_1792 register(class_2248 block, class_1761 group) {
        return register(new class_1747(block, new class_1792.class_1793().method_7892(group)));
    }

    /**
     * Reads the item's own block back so its id can be taken from the block registry.
     */
    private static class_1792 register(class_1747 item) {
        return register(item.method_7711(), item);
    }

    protected static class_1792 register(class_2248 block, class_1792 item) {
        // method_10221 gives the block's id in the block registry; the item is registered under
        // that same id.
        return register(class_2378.field_11146.method_10221(block), item);
    }

    /**
     * Plain names go under the "eymbratan" namespace.
     */
    private static class_1792 register(String id, class_1792 item) {
        return register(new class_2960("eymbratan", id), item);
    }

    /**
     * Every overload ends here. A block item first records itself in class_1792.field_8003 through
     * method_7713, then the item goes into the item registry and is returned.
     */
    private static class_1792 register(class_2960 id, class_1792 item) {
        if (item instanceof class_1747) {
            ((class_1747)item).method_7713(class_1792.field_8003, item);
        }

        return class_2378.method_10230(class_2378.field_11142, id, item);
    }

    /**
     * No body; calling it forces class initialization, which runs every field and static block
     * above in order.
     */
    public static void init(){}

}
