// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.world;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	default boolean isAirBlock(BlockPos pos) {
		// Minecraft also counts cave air and void air.
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** Whether the sky is open above pos: only air up to the build height (256). */
	default boolean func_226660_f_(BlockPos pos) {
		for (int y = pos.func_177956_o() + 1; y < 256; y++)
			if (!isAirBlock(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
				return false;
		return true;
	}
}
