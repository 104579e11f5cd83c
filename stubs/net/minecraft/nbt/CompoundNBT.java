// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.nbt;

/** Named data saved with an entity or stack; the mod only passes none along. */
public class CompoundNBT {
}
