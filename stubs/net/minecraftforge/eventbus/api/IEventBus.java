// Stand-in for Forge, not Forge: a plain version of what the mod calls, so that it can load and run here.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object subscribes its @SubscribeEvent instance methods, a Class its static ones. */
	void register(Object target);

	/** Calls every handler whose parameter accepts the event; generic events only those of their type. */
	boolean post(Event event);
}
