// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Something world generation places, given a config of type FC. */
public abstract class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
	private final Class<FC> configType;

	/** The codec of the game reads the config; here it is the config's class. */
	public Feature(Class<FC> configType) {
		this.configType = configType;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, configType.cast(config));
	}

	/** Places the feature around pos; false when nothing was placed. */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);
}
