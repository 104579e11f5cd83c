// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Scatters flowers around a position: each try picks a spot nearby and puts the flower where it may stand in air. */
public class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Class<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	/** The flower for a spot. */
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.getBlockState(random, pos);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.tries; i++) {
			// The spread here is fixed at ±7 across and ±3 vertically; the game reads it from the
			// config.
			BlockPos spot = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			BlockState flower = func_225562_b_(random, spot, config);
			if (world.isAirBlock(spot) && flower.isValidPosition(world, spot)) {
				config.blockPlacer.place(world, spot, flower, random);
				placed = true;
			}
		}
		return placed;
	}
}
