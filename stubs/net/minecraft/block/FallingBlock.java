// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** A block that falls when nothing holds it up. */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Its scheduled tick: with air below, it falls until it lands on a block. */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		BlockPos landed = pos;
		while (landed.func_177956_o() > 0 && world.isAirBlock(landed.func_177977_b()))
			landed = landed.func_177977_b();
		if (landed.equals(pos))
			return;
		// Moves at once here; Minecraft spawns a falling entity.
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(landed, state, 3);
	}
}
