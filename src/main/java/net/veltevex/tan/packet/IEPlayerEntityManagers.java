/*
 * Lets code reach a player's ThirstManager and TemperatureManager through a cast, as the client
 * mixin and the tests do.
 */
package net.veltevex.tan.packet;

import net.veltevex.tan.managers.TemperatureManager;
import net.veltevex.tan.managers.ThirstManager;

/**
 * The thirst and temperature managers every player carries.
 */
public interface IEPlayerEntityManagers {
	ThirstManager getThirstManager();

	TemperatureManager getTemperatureManager();

	void setThirstManager(ThirstManager thirstManager);

	void setTemperatureManager(TemperatureManager temperatureManager);
}
