package net.veltevex.tan.temperature;

/**
 * Temperature levels run from 0 (freezing) to the total (burning), with the midpoint neutral.
 */
public class TemperatureScale {
	/**
	 * Changing this also moves the midpoint and the hypothermia and hyperthermia thresholds.
	 */
	public static int getScaleTotal() {
		return 20;
	}

	/**
	 * Integer division: 20 gives 10, and an odd total rounds down.
	 */
	public static int getScaleMidpoint() {
		return getScaleTotal() / 2;
	}
}
