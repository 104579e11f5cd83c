// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/** One state of a block; its questions go to the block. */
public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return owner;
	}

	public Material func_185904_a() {
		return owner.getMaterial();
	}

	public int getLightValue() {
		return owner.getLightValue(this);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return owner.func_185499_a(this, rotation);
	}

	public boolean isValidPosition(IWorldReader world, BlockPos pos) {
		return owner.func_196260_a(this, world, pos);
	}
}
