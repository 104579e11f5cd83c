// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** The registries of world generation: configured features, and the biomes (those the mod's code names). */
public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
	public static final Registry<Biome> BIOME = new Registry<>();

	static {
		// Minecraft registers every vanilla biome, not only these four.
		Registry.func_218322_a(BIOME, new ResourceLocation("plains"), new Biome(Biome.Category.PLAINS));
		Registry.func_218322_a(BIOME, new ResourceLocation("forest"), new Biome(Biome.Category.FOREST));
		Registry.func_218322_a(BIOME, new ResourceLocation("swamp"), new Biome(Biome.Category.SWAMP));
		Registry.func_218322_a(BIOME, new ResourceLocation("nether_wastes"), new Biome(Biome.Category.NETHER));
	}
}
