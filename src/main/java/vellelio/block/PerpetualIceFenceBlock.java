/*
 * Registers a fence block with its item and client render layer, using the same holder-based order
 * as the other elements. CustomBlock overrides the drop list like the others and supplies
 * func_220111_a, which decides from a neighbouring state, a face and a checkattach flag whether
 * the fence links toward that neighbour. A link forms toward another FenceBlock whose
 * func_185904_a() matches this block's field_149764_J, or toward a FenceGateBlock that passes
 * func_220253_a for the face. With checkattach set, it also forms toward a block for which
 * func_220073_a returns false.
 */
package vellelio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

@VelleLioModElements.ModElement.Tag
public class PerpetualIceFenceBlock extends VelleLioModElements.ModElement {
	/**
	 * Forge injects the registered fence here; until then it is null and must not be read.
	 */
	@ObjectHolder("witches_and_magic:perpetual_ice_fence")
	public static final Block block = null;
	public PerpetualIceFenceBlock(VelleLioModElements instance) {
		super(instance, 463);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must run after the fence is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WitchesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("perpetual_ice_fence");
		}

		/**
		 * Example: a neighbour that is neither fence nor gate, with checkattach false, gives
		 * false; a fence with a matching func_185904_a() gives true even when checkattach is
		 * false.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// The == comparison is by reference between the neighbour's func_185904_a() and this
			// block's field_149764_J, so any FenceBlock with the same value qualifies, not only
			// this fence.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// The face is passed through to FenceGateBlock.func_220253_a, so one gate can qualify
			// on one face and fail on another.
			boolean fittingGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Otherwise links to a solid side unless the neighbour is excluded from attachment;
			// because of precedence, sameMaterialFence or fittingGate alone is enough.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || fittingGate;
		}

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Any non-empty parent loot is returned untouched; an empty list is replaced by one
            // fence item.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
	}
}
