/*
 * Registers a metal-type storage block and its block item in the mod's creative tab. Its
 * properties set hardness and resistance and a Forge harvest rule of pickaxe at level 2. When its
 * loot table yields nothing, it drops itself instead.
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
public class Frost_SteelBlockBlock extends VelleLioModElements.ModElement {
	@ObjectHolder("witches_and_magic:frost_steel_block")
	public static final Block block = null;
	public Frost_SteelBlockBlock(VelleLioModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WitchesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 5 and resistance 10 are passed as one pair; harvestLevel 2 with PICKAXE
			// means a pickaxe below level 2 does not meet the Forge harvest rule.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("frost_steel_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	    // An empty loot result is replaced by one of this block, so the block still drops without
	    // a loot table.
	    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	    if (!dropsOriginal.isEmpty())
	        return dropsOriginal;
	    return Collections.singletonList(new ItemStack(this, 1));
	}
	}
}
