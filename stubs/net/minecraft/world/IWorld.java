// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** A world that can be changed. */
public interface IWorld extends IWorldReader {
	/** Puts the state at pos; the flags say whom to tell (3: neighbours and clients). */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_201670_d();
}
