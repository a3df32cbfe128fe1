/*
 * Scales a biome's method_8712 value to 0..1 after clamping it to 0..1.35.
 */
package net.veltevex.tan.managers;

import net.minecraft.class_1959;
import net.minecraft.class_3532;

public class BiomeManager {
	public static float getBiomeTempNorm(class_1959 biome) {
		return class_3532.method_15363(biome.method_8712(), 0.0f, 1.35f) / 1.35f;
	}

	public static float getBiomeTempExtremity(class_1959 biome) {
		// A norm of 0.25 gives 0.5; norms of 0 and 1 give 1.
		return Math.abs((getBiomeTempNorm(biome) * 2) - 1);
	}
}
