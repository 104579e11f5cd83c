/*
 * Registers a door block and its item, and sets the door's client render layer. The ObjectHolder
 * field links the registered CustomBlock to the BlockItem supplier and to clientLoad, so the block
 * must be registered before either reads it. CustomBlock limits drops to states whose
 * DoubleBlockHalf is LOWER, so the upper half of the door never yields items from this method.
 */
package vellelio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

@VelleLioModElements.ModElement.Tag
public class PerpetualIceDoorBlock extends VelleLioModElements.ModElement {
	/**
	 * Filled by Forge from the registry under this name; it reads null before registration.
	 */
	@ObjectHolder("witches_and_magic:perpetual_ice_door")
	public static final Block block = null;
	public PerpetualIceDoorBlock(VelleLioModElements instance) {
		super(instance, 464);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration is required, since block.getRegistryName() dereferences
		// the holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WitchesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// Each lambda ignores its input: func_235838_a_ gets 0 for every state, and
			// func_235828_a_ gets false for every state, reader and position.
			super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("perpetual_ice_door");
		}

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
				// An upper-half state returns an empty list before the parent is consulted; for
				// example, a state with UPPER returns nothing here, while a LOWER state continues
				// to the parent's loot.
				if(state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
            // For the lower half, non-empty parent loot is returned as is; an empty list falls
            // back to one door item.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
	}
}
