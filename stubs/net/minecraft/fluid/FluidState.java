// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

/** The fluid in a block space; only the empty one exists here, and it leaves air behind. */
public final class FluidState {
	public static final FluidState EMPTY = new FluidState();

	private FluidState() {
	}

	public BlockState getBlockState() {
		return Blocks.field_150350_a.func_176223_P();
	}
}
