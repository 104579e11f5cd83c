/*
 * Registers a wood block and the BlockItem that places it. The block keeps an AXIS state property.
 * initElements queues two suppliers. One builds CustomBlock. The other wraps the block injected
 * into the static field in a BlockItem shown in WitchesItemGroup.tab. CustomBlock takes AXIS from
 * the placement context and swaps X and Z on quarter-turn rotations. It drops one of itself when
 * the inherited drop list is empty.
 */
package vellelio.block;

import java.util.Collections;
import java.util.List;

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

@VelleLioModElements.ModElement.Tag
public class RowanLogBlock extends VelleLioModElements.ModElement {
	/**
	 * Forge fills this from the registry entry witches_and_magic:rowan_log. It stays null until
	 * then, so anything reading it must run after block registration.
	 */
	@ObjectHolder("witches_and_magic:rowan_log")
	public static final Block block = null;
	public RowanLogBlock(VelleLioModElements instance) {
		super(instance, 385);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs. If it ran before the block built
		// above is registered and injected, block.getRegistryName() would throw a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WitchesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
/**
 * Uses the shared vanilla axis property, so the value is always one of the Direction.Axis
 * constants X, Y or Z.
 */
public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE));
			// Hands func_180632_j a state with AXIS set to Y. Setting AXIS relies on func_206840_a
			// below having added the property to this block's state container.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("rowan_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the constant 15 for every state and position, whatever the AXIS value.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The new state copies the axis of the Direction taken from the placement context. Two
			// opposite directions therefore yield the same AXIS value.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the two quarter turns change the state: X becomes Z and Z becomes X. For
			// example, an X-axis log under CLOCKWISE_90 returns Z. A Y-axis state, and any state
			// under the other rotations, leaves the switch and comes back unchanged.
			switch (rot) {
				case COUNTERCLOCKWISE_90 :
				case CLOCKWISE_90 : {
					if (state.func_177229_b(AXIS) == Direction.Axis.X) {
						return state.func_206870_a(AXIS, Direction.Axis.Z);
					}
					if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
						return state.func_206870_a(AXIS, Direction.Axis.X);
					}
				}
			}
			return state;
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same flammability value of 5 applies to every face and position.
			return 5;

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win whenever there are any. Only an empty list is replaced with a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));

		}
	}
}
