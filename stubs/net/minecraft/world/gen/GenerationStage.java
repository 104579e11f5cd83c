// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.world.gen;

public class GenerationStage {
	/** The stages in which a biome places its features. */
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
