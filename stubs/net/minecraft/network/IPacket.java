// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.network;

/** A message between server and client. */
public interface IPacket<T> {
}
