/*
 * Registers the still and flowing purified-water fluids in class_2378.field_11154 under the
 * eymbratan namespace, as static fields. Calling the empty init() forces the class to load, which
 * runs both registrations.
 */
package assets.eymbratan.fluids;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3609;

public class CysadexTANFluids {
    public static void init() {
    }

    public static final class_3609 STILL_PURIFIED = class_2378.method_10230(
            class_2378.field_11154, new class_2960("eymbratan", "purified_water_still"),
            new PurifiedFluid.Still());
    public static final class_3609 FLOWING_PURIFIED = class_2378.method_10230(
            class_2378.field_11154, new class_2960("eymbratan", "purified_water_flowing"),
            new PurifiedFluid.Flowing());
}
