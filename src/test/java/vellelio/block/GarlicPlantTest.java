/*
 * Checks the garlic plant block in a fresh server world: where it may stand, what it drops and
 * picks as, what a player gets for breaking it, and how its registered world-gen feature behaves.
 * Two helpers work around the shared pos. One lays a 17 by 17 floor one layer below it and returns
 * the same world. The other counts garlic blocks in a box around it. A second test runs the break
 * procedure with no world in its dependency map and expects one warning and an empty first
 * inventory slot.
 */
package vellelio.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import vellelio.LogWarnings;
import vellelio.item.GarlicItem;
import vellelio.procedures.GarlicPlantPlantDestroyedByPlayerProcedure;

class GarlicPlantTest {
	/**
	 * Fixed spot at y 64 that both helpers and every check measure around; the floor goes at y 63
	 * directly beneath it.
	 */
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		// Runs once before any test so the static block, item and feature fields read below are
		// already filled in.
		ModLoader.loadMods();
	}

	/** A world with farmland under pos and all around it, and how many garlic plants it holds. */
	private ServerWorld farmland(ServerWorld world) {
		// x and z each run from -8 to 8, so 289 floor blocks are set at y 63 with flag 3, and pos
		// sits over the middle one.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150458_ak.func_176223_P(), 3);
		return world;
	}

	private int garlicIn(World world) {
		int count = 0;
		// The box spans 17 by 9 by 17 blocks, from y 60 to 68, so plants placed a few levels off
		// the floor are still counted.
		for (int x = -8; x <= 8; x++)
			for (int y = 60; y <= 68; y++)
				for (int z = -8; z <= 8; z++)
					count += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GarlicPlantBlock.block ? 1 : 0;
		return count;
	}

	@Test
	void garlicStaysOnFarmlandGivesGarlicAndGeneratesOnlyInTheOverworld() {
		Block plant = GarlicPlantBlock.block;
		BlockState state = plant.func_176223_P();
		ServerWorld world = farmland(new ServerWorld());
		// With the floor block under pos the plant may stand there; once the block beneath is
		// replaced on the next line the same check must fail.
		assertTrue(plant.func_196260_a(state, world, pos));
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P(), 3);
		assertFalse(plant.func_196260_a(state, world, pos));
		// Hit result and player are passed as null, so the picked item has to come from the state
		// alone.
		assertSame(GarlicItem.block, plant.getPickBlock(state, null, world, pos, null).func_77973_b());
		assertEquals("1 witches_and_magic:garlic", BlockTesting.drops(state));

		PlayerEntity player = new PlayerEntity(world);
		// The plant is placed first so the player has something to remove; removal must leave air
		// and put one garlic in slot 0.
		world.func_180501_a(pos, state, 3);
		assertTrue(plant.removedByPlayer(state, world, pos, player, true, world.getFluidState(pos)));
		assertTrue(world.isAirBlock(pos));
		ItemStack given = player.field_71071_by.func_70301_a(0);
		assertEquals(Arrays.asList(GarlicItem.block, 1), Arrays.asList(given.func_77973_b(), given.func_190916_E()));

		ResourceLocation name = new ResourceLocation("witches_and_magic:garlic_plant");
		// The configured feature and its feature are looked up under the same registry name and
		// must match.
		ConfiguredFeature<?, ?> garlic = WorldGenRegistries.field_243653_e.getValue(name);
		assertSame(ForgeRegistries.FEATURES.getValue(name), garlic.feature);
		for (Biome biome : WorldGenRegistries.BIOME.values())
			assertTrue(biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().anyMatch(f -> f.get() == garlic));
		ServerWorld overworld = farmland(new ServerWorld());
		// A seeded Random(1) makes placement repeatable; on identical farmland the overworld world
		// gets plants while the nether-keyed world gets none and generate returns false.
		assertTrue(garlic.generate(overworld, null, new Random(1), pos));
		assertTrue(garlicIn(overworld) > 0);
		ServerWorld nether = farmland(new ServerWorld(World.field_234919_h_));
		assertFalse(garlic.generate(nether, null, new Random(1), pos));
		assertEquals(0, garlicIn(nether));
	}

	@Test
	void withoutItsWorldTheProcedureWarnsAndGivesNothing() {
		PlayerEntity player = new PlayerEntity(new World());
		// The map holds coordinates and the entity but no "world" key, which is what triggers the
		// warning.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("entity", player);
		assertEquals(Arrays.asList("Failed to load dependency world for procedure GarlicPlantPlantDestroyedByPlayer!"),
				LogWarnings.during(() -> GarlicPlantPlantDestroyedByPlayerProcedure.executeProcedure(dependencies)));
		assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());
	}
}
