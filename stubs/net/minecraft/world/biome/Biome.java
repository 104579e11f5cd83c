// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.world.biome;

import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;

/** A biome: its category and the features it generates (filled as it loads). */
public class Biome {
	private final Biome.Category category;
	private final BiomeGenerationSettingsBuilder generationSettings = new BiomeGenerationSettingsBuilder();
	private final MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();

	public Biome(Biome.Category category) {
		this.category = category;
	}

	public Biome.Category getCategory() {
		return category;
	}

	public BiomeGenerationSettingsBuilder getGenerationSettings() {
		return generationSettings;
	}

	/** What spawns in it, by category. */
	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}

	public enum Category {
		PLAINS, FOREST, SWAMP, NETHER
	}
}
