/*
 * Registers a stone-like block and its BlockItem for WitchesItemGroup.tab. CustomBlock is a plain
 * Block with fixed properties: a pickaxe harvest level of 2, the pair 5f and 10f, and a trailing
 * func_235861_h_ call. It returns a constant from func_200011_d. It drops one of itself when the
 * inherited drop list is empty.
 */
package vellelio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

@VelleLioModElements.ModElement.Tag
public class SaltBlockBlock extends VelleLioModElements.ModElement {
	/**
	 * Null until Forge injects the registered witches_and_magic:salt_block.
	 */
	@ObjectHolder("witches_and_magic:salt_block")
	public static final Block block = null;
	public SaltBlockBlock(VelleLioModElements instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the block is registered, since block is read when the supplier executes.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WitchesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda given to func_235838_a_ maps every state to 0. Harvesting requires a
			// pickaxe at level 2, higher than the level 0 axe used by the rowan blocks.
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185855_h).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("salt_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited drops are returned unchanged whenever they are non-empty. Otherwise
			// the result is one salt block item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));

		}
	}
}
