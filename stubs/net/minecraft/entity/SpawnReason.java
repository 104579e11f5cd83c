// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Minecraft's own enum has more values than these, such as JOCKEY and STRUCTURE.
	 */
	NATURAL, CHUNK_GENERATION, SPAWNER, BREEDING, SPAWN_EGG, COMMAND, EVENT
}
