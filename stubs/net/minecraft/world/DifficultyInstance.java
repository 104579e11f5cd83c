// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.world;

/** How hard the game is at a place, handed to mobs as they first spawn. */
public class DifficultyInstance {
}
