/*
 * Holds one player's temperature level and moves it one step at a time toward a target. Each
 * update builds that target from TemperatureHelper plus any named, timed modifiers. It sums the
 * modifiers into the target and a rate, ages them, advances a timer whose period shrinks as the
 * rate grows, and applies hypothermia or hyperthermia at the ends of the scale. Durations and the
 * timer count calls to update, so they measure ticks only if update runs once per tick. The level
 * and timer persist through serialize and deserialize.
 */
package net.veltevex.tan.managers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.veltevex.effects.CysadexTANStatusEffects;
import net.veltevex.tan.CGlobal;
import net.veltevex.tan.temperature.TemperatureHelper;
import net.veltevex.tan.temperature.TemperatureScale;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_2487;

public class TemperatureManager {
	/**
	 * Starts at the neutral midpoint, 10 on the 0 to 20 scale.
	 */
	private int temperatureLevel = TemperatureScale.getScaleMidpoint();
	/**
	 * Calls to update since the level last stepped.
	 */
	private int temperatureTimer;
	/**
	 * Keyed by name, so applying a modifier again renews it rather than stacking a second copy.
	 */
	private final Map<String, Modifier> modifiers = new HashMap<>();

	private static class Modifier {
		int temperature;
		int rate;
		/**
		 * Remaining updates. A modifier is applied before its count is checked, so a duration of 1
		 * or less still acts for exactly one update.
		 */
		int duration;
	}

	public void update(class_1657 playerEntity) {
		int target = TemperatureHelper.getTargetAtPos(playerEntity.field_6002, playerEntity.method_24515(), playerEntity).getRawValue();
		// Sum of the modifiers' rate magnitudes; the step period shrinks by this much, capped at
		// CGlobal.MAX_RATE_MODIFIER.
		int rate = 0;

		// Active modifiers shift the target and speed up the change; each drops when its duration
		// runs out.
		for (Iterator<Modifier> it = this.modifiers.values().iterator(); it.hasNext(); ) {
			Modifier modifier = it.next();
			target += modifier.temperature;
			rate += Math.abs(modifier.rate);
			if (--modifier.duration <= 0)
				it.remove();
		}
		// Clamps the summed target to 0..20, so modifiers cannot push it off the scale.
		target = Math.max(0, Math.min(target, TemperatureScale.getScaleTotal()));

		// One level toward the target every 400 ticks, down to 20 with the fastest modifiers.
		if (++this.temperatureTimer >= CGlobal.BASE_TEMPERATURE_CHANGE_TICKS - Math.min(rate, CGlobal.MAX_RATE_MODIFIER)) {
			this.temperatureTimer = 0;
			// signum limits the change to one level per step: with target 14 and level 10 the
			// level becomes 11, and an equal target leaves it unchanged.
			this.temperatureLevel += Integer.signum(target - this.temperatureLevel);
		}

		// Checked on every update, not only on a step, so the effect is given again each update
		// while the level stays at 0 or 20.
		if (this.temperatureLevel <= 0)
			playerEntity.method_6092(new class_1293(CysadexTANStatusEffects.HYPOTHERMIA, 100));
		else if (this.temperatureLevel >= TemperatureScale.getScaleTotal())
			playerEntity.method_6092(new class_1293(CysadexTANStatusEffects.HYPERTHERMIA, 100));
	}

	/**
	 * Sets or renews the modifier of that name.
	 */
	public void applyModifier(String name, int temperature, int rate, int duration) {
		Modifier modifier = this.modifiers.computeIfAbsent(name, n -> new Modifier());
		modifier.temperature = temperature;
		modifier.rate = rate;
		modifier.duration = duration;
	}

	public int getTemperatureLevel() {
		return this.temperatureLevel;
	}

	public void setTemperatureLevel(int temperatureLevel) {
		this.temperatureLevel = temperatureLevel;
	}

	public void deserialize(class_2487 compoundTag) {
		// When temperatureLevel is absent, or not of the checked type, both fields keep their
		// values, so an empty tag leaves the player unchanged.
		if (compoundTag.method_10573("temperatureLevel", 99)) {
			this.temperatureLevel = compoundTag.method_10550("temperatureLevel");
			this.temperatureTimer = compoundTag.method_10550("temperatureTimer");
		}
	}

	public void serialize(class_2487 compoundTag) {
		compoundTag.method_10569("temperatureLevel", this.temperatureLevel);
		compoundTag.method_10569("temperatureTimer", this.temperatureTimer);
	}
}
