// Stand-in for Forge, not Forge: a plain version of what the mod calls, so that it can load and run here.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the game bus once for each biome as it loads; handlers add to what the biome generates. */
public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Biome biome;

	public BiomeLoadingEvent(ResourceLocation name, Biome biome) {
		this.name = name;
		this.biome = biome;
	}

	public ResourceLocation getName() {
		return name;
	}

	public Biome.Category getCategory() {
		return biome.getCategory();
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return biome.getGenerationSettings();
	}

	public MobSpawnInfoBuilder getSpawns() {
		return biome.getSpawns();
	}
}
