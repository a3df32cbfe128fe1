/*
 * Armor material values for the jelled slime armor. Durability and protection come from two
 * four-entry tables indexed by slot.method_5927(); every other value is a constant.
 */
package net.veltevex.armor;

import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3489;

public class JelledArmorMaterial implements class_1741 {
    /**
     * Indexed by method_5927(); any index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] BASE_DURABILITY = new int[]{13, 15, 16, 11};
    private static final int[] PROTECTION_VALUES = new int[]{1, 2, 3, 4};

    @Override
    public int method_7696(class_1304 slot) {


        // Multiplying by 1 leaves the table value unchanged; for example, index 2 gives 16.
        return BASE_DURABILITY[slot.method_5927()] * 1;
    }

    @Override
    public int method_7697(class_1304 slot) {
        return PROTECTION_VALUES[slot.method_5927()];
    }

    @Override
    public int method_7699() {
        return 0; // No enchantability
    }

    @Override
    public class_3414 method_7698() {
        return class_3417.field_14581;
    }

    @Override
    public class_1856 method_7695() {
        // Builds the ingredient from the tag class_3489.field_15544.
        return class_1856.method_8106(class_3489.field_15544);
    }

    @Override
    public String method_7694() {
        return "jelled_slime_armor";
    }

    @Override
    public float method_7700() {
        return 1.0f; // Toughness value
    }

    @Override
    public float method_24355() {
        return 0.1f; // Knockback resistance
    }
}
