/*
 * Registers a Spanish moss plant block and its inventory item, and on the client puts the block in
 * its own render layer. A supplier builds the block. Forge fills the static holder field with the
 * registered block under witches_and_magic:spanish_moss, and the item supplier reads that field,
 * so the block must be registered before the item supplier runs. The block keeps whatever its loot
 * table drops and falls back to one Spanish moss item when the table yields nothing.
 */
package vellelio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

@VelleLioModElements.ModElement.Tag
public class SpanishMossBlock extends VelleLioModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this id; the path part must match
	 * the name "spanish_moss" given in the block constructor, or the holder is never filled.
	 */
	@ObjectHolder("witches_and_magic:spanish_moss")
	public static final Block block = null;

	public SpanishMossBlock(VelleLioModElements instance) {
		super(instance, 707);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> {
			return new BlockCustomFlower();
		});
		// Dereferences the holder field, so running this supplier before the block is registered
		// and injected throws a NullPointerException; the item reuses the block's registry name
		// and sits in the witches tab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WitchesItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, because of the OnlyIn marker above; it sets the layer for the injected
		// block, which must already be registered.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The closing lambda ignores the block state it receives and returns 0 for every
			// state.
			super(Effects.field_76424_c, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0, 0).func_235838_a_((s) -> {
								return 0;
							}));
			setRegistryName("spanish_moss");
		}

		@Override
		public int func_220095_e() {
			return 100;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// High flammability and spread speed, so the Spanish moss burns and passes fire on quickly.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	    // Falls back to one Spanish moss item only when the loot table gives no drops.
	    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	    if (!dropsOriginal.isEmpty())
	        return dropsOriginal;
	    // Builds a fresh one-element list, which callers cannot add to.
	    return Collections.singletonList(new ItemStack(this, 1));
	}

		/**
		 * Reports the same plant type for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
