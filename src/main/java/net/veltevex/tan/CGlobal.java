package net.veltevex.tan;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class CGlobal {
	// Temperature
	public static final int BASE_TEMPERATURE_CHANGE_TICKS = 400;

	public static final int MAX_RATE_MODIFIER = 380;

	public static final int equilibriumDepth = 30;

	public static final float maxBiomeTempOffset = 10.f;

	public static final double altitudeModifier = 3.0;

	public static final int sprintingModifier = 3;

	public static final int wetModifier = -7;

	public static final int snowModifier = -10;

	public static final float timeExtremityMultiplier = 1.25f;

	public static final float timeModifier = 9.f;

	// Thirst: the ids of the players whose client recorded a drink, set on the client thread and
	// cleared on the server thread.
	public static final Set<UUID> didDrinkWater = ConcurrentHashMap.newKeySet();
	public static final Set<UUID> didDrinkPurifiedWater = ConcurrentHashMap.newKeySet();

}
