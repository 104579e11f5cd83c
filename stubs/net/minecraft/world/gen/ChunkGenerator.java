// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.world.gen;

/** Shapes a dimension's terrain; features get it passed through. */
public abstract class ChunkGenerator {
}
