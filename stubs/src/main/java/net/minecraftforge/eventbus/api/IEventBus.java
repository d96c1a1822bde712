// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

/**
 * Only register and post here; Forge's bus also has addListener and unregister.
 */
public interface IEventBus {
	/** An object's @SubscribeEvent instance methods, or a class's static ones, start receiving events. */
	void register(Object target);

	boolean post(Event event);
}
