/*
 * Both helpers build their context from scratch. drops asks the state's block for its loot with a
 * fresh ServerWorld. click always targets (0, 64, 0) with an empty main-hand stack, so only the
 * world, the player and the face vary.
 */
package vellelio.block;

import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** How the game reaches blocks: what breaking a state drops ("count name, ..."), and placing by clicking a face. */
final class BlockTesting {
	static String drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(new ServerWorld())).stream()
				.map(stack -> stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName()).collect(Collectors.joining(", "));
	}

	static BlockItemUseContext click(World world, PlayerEntity player, Direction face) {
		return new BlockItemUseContext(world, player, Hand.MAIN_HAND, ItemStack.field_190927_a, new BlockPos(0, 64, 0), face);
	}
}
