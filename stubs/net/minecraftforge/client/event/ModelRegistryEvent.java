// Stand-in for Forge, not Forge: a plain version of what the mod calls, so that it can load and run here.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus when the client sets up its models; mods register their renderers then. */
public class ModelRegistryEvent extends Event {
}
