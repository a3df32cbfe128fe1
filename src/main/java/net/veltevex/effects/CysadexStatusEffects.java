/*
 * Registers six status effects as constants, each under an identifier in the "eymbratan"
 * namespace. The registrations run in the static field initializers, so they happen once, when the
 * class is first initialized.
 */
package net.veltevex.effects;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;

public class CysadexStatusEffects {
    public static final class_1291 HYPOTHERMIA = register("hypothermia", new HypothermiaStatusEffect(class_4081.field_18272, 0x61D51A));
    public static final class_1291 HYPERTHERMIA = register("hyperthermia", new HyperthermiaStatusEffect(class_4081.field_18272, 0x61D51A));
    public static final class_1291 THIRST = register("thirst", new ThirstStatusEffect(class_4081.field_18272, 0x5274));
    public static final class_1291 COLD_RESISTANCE = register("cold_resistance", new HypothermiaStatusEffect(class_4081.field_18272, 0x61D51A));
    public static final class_1291 HEAT_RESISTANCE = register("heat_resistance", new HyperthermiaStatusEffect(class_4081.field_18272, 0x61D51A));
    public static final class_1291 HYDRATION = register("hydration", new ThirstStatusEffect(class_4081.field_18272, 0x61D51A));

    /**
     * Passes the effect to the registry call under an id built from the name, and returns that
     * call's result cast back to the effect type.
     */
    private static class_1291 register(String name, class_1291 statusEffect) {
        return (class_1291)class_2378.method_10230(class_2378.field_11159, new class_2960("eymbratan", name), statusEffect);
    }

    /**
     * Has no body: calling it forces class initialization, which runs the field registrations
     * above.
     */
    public static void init() {
    }
}
