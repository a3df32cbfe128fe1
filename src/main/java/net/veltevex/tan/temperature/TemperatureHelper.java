package net.veltevex.tan.temperature;

import net.veltevex.tan.CGlobal;
import net.veltevex.tan.managers.BiomeManager;
import net.veltevex.tan.managers.TerrainManager;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;

import org.jetbrains.annotations.Nullable;

public class TemperatureHelper {
	/**
	 * The temperature a body settles to at pos: the midpoint moved by biome, time of day,
	 * altitude and snow, and, when a player is given, by sprinting and wetness.
	 */
	public static Temperature getTargetAtPos(class_1937 world, class_2338 pos, @Nullable class_1657 player) {
		class_1959 biome = world.method_23753(pos);
		double target = TemperatureScale.getScaleMidpoint();

		// +1 at noon (time 6000), -1 at midnight (time 18000).
		double daylight = Math.cos(2.0 * Math.PI * (world.method_8532() % 24000L - 6000L) / 24000.0);
		// A norm of 0.5 adds nothing. A norm of 0 gives minus maxBiomeTempOffset, and 1 gives plus
		// maxBiomeTempOffset.
		double biomeOffset = (BiomeManager.getBiomeTempNorm(biome) * 2 - 1) * CGlobal.maxBiomeTempOffset;
		// The day-night swing never exceeds timeModifier, however extreme the biome.
		double timeOffset = daylight * CGlobal.timeModifier
			* Math.min(1.f, BiomeManager.getBiomeTempExtremity(biome) * CGlobal.timeExtremityMultiplier);
		// Deep underground neither biome nor time of day reaches the body.
		target += (biomeOffset + timeOffset) * TerrainManager.getAverageUndergroundCoefficient(world, pos);

		// Only height above method_8322() cools, by one altitudeModifier per 32 blocks. For
		// example, 64 blocks above gives two.
		if (pos.method_10264() > world.method_8322())
			target -= (pos.method_10264() - world.method_8322()) / 32.0 * CGlobal.altitudeModifier;

		if (world.method_8419() && biome.method_8712() < 0.15f && world.method_8311(pos))
			target += CGlobal.snowModifier;

		if (player != null) {
			if (player.method_5624())
				target += CGlobal.sprintingModifier;
			if (player.method_5637())
				target += CGlobal.wetModifier;
		}

		// Rounding happens once at the end, so fractional offsets add up first. The result is then
		// clamped to the scale.
		return new Temperature(Math.max(0, Math.min((int) Math.round(target), TemperatureScale.getScaleTotal())));
	}
}
