/*
 * Registers a slab block with its item in WitchesItemGroup.tab and sets its client render layer,
 * using the same supplier-then-holder order as the pane element. The ObjectHolder field is filled
 * once the CustomBlock is registered, and both the item supplier and clientLoad read it.
 * CustomBlock counts a neighbour of the very same block as a match in func_200122_a. When the
 * parent's loot is empty, it drops one item per slab half.
 */
package vellelio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

@VelleLioModElements.ModElement.Tag
public class PerpetualIceBricksSlabBlock extends VelleLioModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier and clientLoad depend on
	 * that injection having happened.
	 */
	@ObjectHolder("witches_and_magic:perpetual_ice_bricks_slab")
	public static final Block block = null;
	public PerpetualIceBricksSlabBlock(VelleLioModElements instance) {
		super(instance, 467);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is evaluated inside the supplier, so the block must already be
		// registered when the item supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WitchesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Marked OnlyIn(Dist.CLIENT), so this exists only on the client and server code must not
		// call it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Both lambdas ignore their arguments: s -> 0 yields 0 and (bs, br, bp) -> false
			// yields false for every input.
			super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("perpetual_ice_bricks_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// A neighbour whose func_177230_c() is this exact block returns true at once; any
			// other neighbour, even another slab block, defers to the parent.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Reached only when the parent's loot is empty: a state whose field_196505_a is
            // SlabType.DOUBLE gives a stack of 2, and any other slab type gives 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
	}
}
