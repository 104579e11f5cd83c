// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Placing a block by clicking a face of another. */
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos, Direction face) {
		super(world, player, hand, stack, pos, face);
	}

	/** The horizontal direction the placing player looks toward (north without a player). */
	public Direction func_195992_f() {
		return func_195999_j() == null ? Direction.NORTH : Direction.fromAngle(func_195999_j().field_70177_z);
	}
}
