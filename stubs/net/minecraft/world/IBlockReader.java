// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** Something that holds block states by position. */
public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);
}
