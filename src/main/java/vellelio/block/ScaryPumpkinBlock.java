/*
 * Registers a horizontally facing block and its BlockItem for WitchesItemGroup.tab. CustomBlock
 * stores a FACING property that starts at NORTH and is set from the placement context. Rotation
 * turns FACING through the given Rotation. Mirroring converts the mirror into a rotation of the
 * current facing. The block drops one of itself when the inherited drop list is empty.
 */
package vellelio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

@VelleLioModElements.ModElement.Tag
public class ScaryPumpkinBlock extends VelleLioModElements.ModElement {
	/**
	 * Forge injects the registered witches_and_magic:scary_pumpkin block here; null before that.
	 */
	@ObjectHolder("witches_and_magic:scary_pumpkin")
	public static final Block block = null;
	public ScaryPumpkinBlock(VelleLioModElements instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced inside the supplier, so the supplier must be invoked only after
		// the block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WitchesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
/**
 * Shares HorizontalBlock's facing property, so FACING is limited to the directions that property
 * allows.
 */
public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// func_235838_a_ receives a lambda returning 6 for every state. Both predicates passed
			// to func_235852_d_ and func_235856_e_ return true for any state, reader and position.
			super(
					Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 6).harvestLevel(1)
							.harvestTool(ToolType.AXE).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			// Hands func_180632_j a state with FACING set to NORTH. This works because
			// func_206840_a below adds FACING to the container.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("scary_pumpkin");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is set from a Direction read from the context and passed through
			// func_176734_d before being stored.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the current FACING through rot and stores the result. Every rotation applies,
			// unlike the axis-only swap used by the rowan log.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror computes its result from the current FACING, so the same Mirror can act
			// differently on two differently facing states.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps any inherited drops. An empty list falls back to a single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));

		}
	}
}
