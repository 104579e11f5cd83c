/*
 * Registers a garlic plant block, a block item placed in no creative tab, and a world-gen cluster
 * feature that places the plant during vegetal decoration. The constructor hooks this element onto
 * the Forge bus for biome loading and a handler onto the mod bus for feature registration. That
 * handler fills two static fields that the biome listener later hands out, so biome loading relies
 * on feature registration having run first. The plant stays only on one kind of ground block and
 * yields GarlicItem stacks when picked or when its loot table is empty. When a player breaks it,
 * it runs a procedure that gets the world, coordinates and player.
 */
package vellelio.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.item.GarlicItem;
import vellelio.procedures.GarlicPlantPlantDestroyedByPlayerProcedure;

@VelleLioModElements.ModElement.Tag
public class GarlicPlantBlock extends VelleLioModElements.ModElement {
	@ObjectHolder("witches_and_magic:garlic_plant")
	public static final Block block = null;

	public GarlicPlantBlock(VelleLioModElements instance) {
		super(instance, 692);
		// Registers this instance on the Forge event bus so addFeatureToBiomes receives each
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events fire on the mod bus, so the feature handler goes there rather than on
		// the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields stay null until registerFeature runs; the biome supplier only reads
	 * configuredFeature when biome generation settings are built.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass always places this plant's default state, whatever the random
			// source or position.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Compares the world's dimension key by reference with one fixed key; in every
				// other dimension the feature places nothing and reports failure.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					 RegistryKey<World> dimension = world.func_201672_e().func_234923_W_() ;
					boolean dimensionCriteria = false;

					if (dimension == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the superclass placement directly, because calling this object's
					// func_241855_a would re-enter generate and recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(world, generator, random, pos, config);
				}
			};
			// Built inside the event because Forge fires block registration before feature
			// registration, so block is already filled here. The cluster config draws on the
			// plant's default state, and the configured feature then gets two shared placements
			// and a final setting of 5.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			// The feature and the configured feature share the id garlic_plant, one in the Forge
			// feature registry and one in the world-gen registry.
			event.getRegistry().register(feature.setRegistryName("garlic_plant"));
			 Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("witches_and_magic:garlic_plant"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
			// Adds the feature to every biome with no filter; the supplier returns whatever
			// configuredFeature holds when it is later called.
			event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76424_c, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0, 0).func_235838_a_((s) -> {
								return 0;
							}));
			setRegistryName("garlic_plant");
		}

		@Override
		public int func_220095_e() {
			return 100;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Middle-clicking gives the garlic item, not this block's own block item.
			return new ItemStack(GarlicItem.block);
		}
		@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	    if (!dropsOriginal.isEmpty())
	        return dropsOriginal;
	    // An empty loot result becomes one garlic item rather than the plant block.
	    return Collections.singletonList(new ItemStack(GarlicItem.block, 1));
	}
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Receives the ground's state, not the plant's, and accepts exactly one block kind, so
			// every other ground, including other soils, is refused.
			Block ground = state.func_177230_c();
			return ground == Blocks.field_150458_ak;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// The plant can stay only when the block directly beneath passes the ground check
			// above.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			return func_200014_a_(groundState, worldIn, blockpos);
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
            @Override
            public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
                // The superclass removes the block first, and its result is returned unchanged
                // after the procedure has run.
                boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
                int x = pos.func_177958_n();
                int y = pos.func_177956_o();
                int z = pos.func_177952_p();
                // The procedure looks its inputs up by these keys, world, x, y, z and entity, so
                // renaming a key here breaks the lookup there.
                GarlicPlantPlantDestroyedByPlayerProcedure.executeProcedure(Stream.<AbstractMap.SimpleEntry<String, Object>>of(
                    new AbstractMap.SimpleEntry<>("world", world),
				    new AbstractMap.SimpleEntry<>("x", x),
				    new AbstractMap.SimpleEntry<>("y", y),
				    new AbstractMap.SimpleEntry<>("z", z),
				    new AbstractMap.SimpleEntry<>("entity", entity)
                    ).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                return retval;
            }



	}

}
