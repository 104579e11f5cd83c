// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.util.math;

/** What a look from the player hit. */
public abstract class RayTraceResult {
}
