/*
 * Registers an ice slab and its item, and sets its client render layer in the same
 * supplier-then-holder order as the other elements. The ObjectHolder field is injected once the
 * CustomBlock is registered, and the item supplier and clientLoad both read it. CustomBlock
 * reports true from func_200122_a for a neighbour of the same block. When parent loot is empty, it
 * drops one item per half, so a double slab yields two.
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
public class PerpetualIceSlabBlock extends VelleLioModElements.ModElement
{ 
	/**
	 * Null until Forge injects the registered slab; nothing may read it before registration.
	 */
	@ObjectHolder("witches_and_magic:perpetual_ice_slab")
	public static final Block block = null;
	public PerpetualIceSlabBlock(VelleLioModElements instance) {
		super(instance, 457);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block for its registry name, so it must run after the
		// slab is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WitchesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, as marked by OnlyIn(Dist.CLIENT).
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The two lambdas are constant: s -> 0 yields 0 for any state, and (bs, br, bp) ->
			// false yields false for any arguments.
			super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("perpetual_ice_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Only a neighbour whose func_177230_c() is this very slab short-circuits to true;
			// every other neighbour goes to the parent.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Used only when the parent's loot is empty: field_196505_a equal to SlabType.DOUBLE
            // gives 2 items, and any other type gives 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
	}
}
