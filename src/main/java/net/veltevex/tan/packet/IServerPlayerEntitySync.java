package net.veltevex.tan.packet;

/**
 * Used to force a resend even when no value has changed.
 */
public interface IServerPlayerEntitySync {
	/**
	 * Sends thirst and temperature again on the next tick.
	 */
	void syncServerPlayerTAN();
}
