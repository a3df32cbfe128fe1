package net.veltevex.tan.packet;

/**
 * The thirst and temperature fields the health update packet carries.
 */
public interface IEHealthUpdateS2CPacket {
	/**
	 * The tests read these from the wire in this order: thirst, hydration, exhaustion,
	 * temperature.
	 */
	int getThirst();

	float getHydration();

	float getExhaustion();

	int getTemperatureLevel();

	void setThirst(int thirst);

	void setHydration(float hydration);

	void setExhaustion(float exhaustion);

	void setTemperatureLevel(int temperatureLevel);
}
