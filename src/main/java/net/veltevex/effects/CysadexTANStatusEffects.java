/*
 * Creates and registers the mod's status effects in the status effect registry under "eymbratan".
 * All six use one effect type, and all but thirst share one color value. Fields initialize in
 * textual order once init() forces the class to load; the two resistance effects are empty
 * anonymous subclasses.
 */
package net.veltevex.effects;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;

public class CysadexTANStatusEffects {
    public static void init(){}

    public static final class_1291 HYPOTHERMIA = register("hypothermia", (new HypothermiaStatusEffect(class_4081.field_18272,0x61D51A)));
    public static final class_1291 HYPERTHERMIA = register("hyperthermia", (new HyperthermiaStatusEffect(class_4081.field_18272,0x61D51A)));
    public static final class_1291 THIRST = register("thirst", (new ThirstStatusEffect(class_4081.field_18272,0x005274)));
    /**
     * The resistances do nothing each tick. While one lasts, hypothermia (cold) or hyperthermia
     * (heat) deals no damage.
     */
    public static final class_1291 COLD_RESISTANCE = register("cold_resistance", (new class_1291(class_4081.field_18272,0x61D51A) {}));
    public static final class_1291 HEAT_RESISTANCE = register("heat_resistance", (new class_1291(class_4081.field_18272,0x61D51A) {}));
    public static final class_1291 HYDRATION = register("hydration", (new HydrationStatusEffect(class_4081.field_18272,0x61D51A)));

    /**
     * Returns the instance it registers, so each field holds the registered effect object.
     */
    private static class_1291 register(String id, class_1291 entry)
    {
        return class_2378.method_10230(class_2378.field_11159, new class_2960("eymbratan", id), entry);
    }
}
