/*
 * Adds a log block with an AXIS state, plus its block item, to the shared element lists under
 * sortid 703. Block and item are supplied lazily and built only when the registry events call the
 * suppliers. Because the item supplier dereferences the block holder, it relies on the block
 * having been registered first. The block starts on the Y axis, takes its axis from the placement
 * context, swaps X and Z on quarter turns, and drops itself when the loot table yields nothing.
 */
package vellelio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

/**
 * Element that registers the eldrin log block and its item.
 */
@VelleLioModElements.ModElement.Tag
public class EldrinLogBlock extends VelleLioModElements.ModElement {
	/**
	 * Forge puts the registered eldrin_log block here; the field is null before block
	 * registration, and the item supplier reads it.
	 */
	@ObjectHolder("witches_and_magic:eldrin_log")
	public static final Block block = null;
	public EldrinLogBlock(VelleLioModElements instance) {
		// Sort id 703 places this element after the cypress log (702) and before the juniper log
		// (704).
		super(instance, 703);
	}

	@Override
	public void initElements() {
		// Each time the supplier is called it creates a new block, so nothing is built before the
		// registry event.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WitchesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0)
							.harvestTool(ToolType.AXE));
			// The default state is given AXIS Y; placement starts from it and may replace it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("eldrin_log");
		}
		/**
		 * Returns 15 regardless of state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// With AXIS as its only property, the block has exactly three states.
			builder.func_206894_a(new Property[] { AXIS });
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Copies the default state with AXIS set from the use context's axis.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns exchange X and Z, e.g. an X-axis state becomes Z; Y-axis states and
			// other rotations are returned as they are.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 5 for every face and position.
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty drop list from the loot table is returned as is; an empty one is
			// replaced by one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
