/*
 * Immutable holder for one integer temperature value, read back with getRawValue.
 */
package net.veltevex.tan.temperature;

public class Temperature {
	private final int rawValue;

	public Temperature(int rawValue) {
		this.rawValue = rawValue;
	}

	public int getRawValue() {
		return this.rawValue;
	}
}
