/*
 * Checks the mod's blocks through the same calls the game makes, after loading the mods once for
 * the whole class. Each test walks a list of blocks and passes the registry name as the assertion
 * message, so a failure names the block. The world and position fields are fresh for each test
 * instance. Most checks work at (0, 64, 0), the same spot BlockTesting.click aims at.
 */
package vellelio.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static vellelio.block.BlockTesting.click;
import static vellelio.block.BlockTesting.drops;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	private final World world = new World();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void logsLieAlongTheClickedFaceTurnAndDropThemselves() {
		for (Block log : Arrays.asList(EldrinWoodBlock.block, HawthornLogBlock.block, HawthornWoodBlock.block, RowanLogBlock.block, RowanWoodBlock.block,
				AlderLogBlock.block, AncientLogBlock.block, CypressLogBlock.block, EldrinLogBlock.block, JuniperLogBlock.block)) {
			String name = log.getRegistryName().toString();
			// Clicking the east face gives axis X and the up face gives axis Y. A quarter turn
			// counterclockwise must take X to Z, while a half turn must leave the state unchanged,
			// since an axis has no direction.
			BlockState east = log.func_196258_a(click(world, null, Direction.EAST));
			assertEquals(Direction.Axis.X, east.func_177229_b(BlockStateProperties.field_208148_A), name);
			assertEquals(Direction.Axis.Y, log.func_196258_a(click(world, null, Direction.UP)).func_177229_b(BlockStateProperties.field_208148_A), name);
			assertEquals(Direction.Axis.Z, east.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A), name);
			assertEquals(east, east.func_185907_a(Rotation.CLOCKWISE_180), name);
			assertEquals("1 " + name, drops(east));
			// Each log must report flammability 5 from the UP face and drop exactly one of itself.
			assertEquals(5, log.getFlammability(east, world, pos, Direction.UP), name);
		}
	}

	@Test
	void slabsDropEachHalfAndPlatesSenseEveryEntity() {
		for (Block slab : Arrays.asList(HawthornSlabBlock.block, RowanSlabBlock.block)) {
			// A double slab state must drop two of its slab item, and the default state must drop
			// one.
			assertEquals("2 " + slab.getRegistryName(), drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
			assertEquals("1 " + slab.getRegistryName(), drops(slab.func_176223_P()));
		}
		// One untyped entity at (0.5, 64, 0.5) sits inside the block space at pos. That single
		// entity, of any kind, must drive each plate to the full 15.
		Entity thing = new Entity(null, world);
		thing.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(thing);
		for (Block plate : Arrays.asList(HawthornPressurePlateBlock.block, RowanPressurePlateBlock.block))
			assertEquals(15, ((PressurePlateBlock) plate).computeRedstoneStrength(world, pos), plate.getRegistryName().toString());
	}

	@Test
	void perpetualIceIsTranslucentAndHidesFacesBetweenItsOwnPieces() {
		for (Block ice : Arrays.asList(PerpetualIceSlabBlock.block, PerpetualIceBricksSlabBlock.block, PerpetualIceBricksStairsBlock.block, PerpetualIcePaneBlock.block,
				PerpetualIceBricksPaneBlock.block, PerpetualIceDoorBlock.block, PerpetualIceFenceBlock.block))
			assertTrue(RenderTypeLookup.canRenderInLayer(ice.func_176223_P(), RenderType.func_228645_f_()), ice.getRegistryName().toString());
		for (Block piece : Arrays.asList(PerpetualIceSlabBlock.block, PerpetualIceBricksSlabBlock.block, PerpetualIceBricksStairsBlock.block)) {
			// The face check is asked about a neighbour on the UP side. A neighbour of the same
			// block must hide the face, and a vanilla block from Blocks must not.
			assertTrue(piece.func_200122_a(piece.func_176223_P(), piece.func_176223_P(), Direction.UP), piece.getRegistryName().toString());
			assertFalse(piece.func_200122_a(piece.func_176223_P(), Blocks.field_150349_c.func_176223_P(), Direction.UP), piece.getRegistryName().toString());
		}
	}

	@Test
	void theIceFenceLinksToItsMaterialAndToGatesThatFit() {
		PerpetualIceFenceBlock.CustomBlock fence = (PerpetualIceFenceBlock.CustomBlock) PerpetualIceFenceBlock.block;
		BlockState gate = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151598_x)).func_176223_P();
		BlockState woodFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		// The fence must join another of itself and refuse the wooden fence. A gate of the test's
		// chosen material joins when it faces EAST, at right angles to the SOUTH side asked about.
		// The same gate facing NORTH, parallel to that side, must not join.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.SOUTH));
		assertFalse(fence.func_220111_a(woodFence, false, Direction.SOUTH));
		assertTrue(fence.func_220111_a(gate.func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST), false, Direction.SOUTH));
		assertFalse(fence.func_220111_a(gate.func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH), false, Direction.SOUTH));
	}

	@Test
	void theScaryPumpkinFacesThePlayerAndTurns() {
		PlayerEntity player = new PlayerEntity(world);
		// Yaw 180 turns the player to face north, so a pumpkin placed facing the player points
		// SOUTH. A clockwise quarter turn takes SOUTH to WEST, a left-right mirror flips it to
		// NORTH, and a front-back mirror leaves it at SOUTH. Light 6 is read from the placed
		// state.
		player.field_70177_z = 180;
		Block pumpkin = ScaryPumpkinBlock.block;
		BlockState placed = pumpkin.func_196258_a(click(world, player, Direction.UP));
		assertEquals(Direction.SOUTH, placed.func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.WEST, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.NORTH, pumpkin.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.SOUTH, pumpkin.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(6, placed.getLightValue());
	}

	@Test
	void saltFrostSteelAndTheHeavyGateDropThemselves() {
		for (Block block : Arrays.asList(SaltBlockBlock.block, Frost_SteelBlockBlock.block, HeavyGateBlock.block))
			assertEquals("1 " + block.getRegistryName(), drops(block.func_176223_P()));
		ServerWorld server = new ServerWorld();
		server.func_180501_a(pos, Blocks.field_150349_c.func_176223_P(), 3);
		// A support block sits at y 64 and the gate at y 69, with air between them. One scheduled
		// tick of the falling block must bring the gate down to rest on y 65 and leave y 69 empty.
		server.func_180501_a(new BlockPos(0, 69, 0), HeavyGateBlock.block.func_176223_P(), 3);
		((FallingBlock) HeavyGateBlock.block).func_225534_a_(HeavyGateBlock.block.func_176223_P(), server, new BlockPos(0, 69, 0), new Random());
		assertEquals(HeavyGateBlock.block, server.func_180495_p(pos.func_177984_a()).func_177230_c());
		assertTrue(server.isAirBlock(new BlockPos(0, 69, 0)));
	}

	@Test
	void plantsGrowOnPlainsSoilBurnAndDropThemselves() {
		// Soil goes under pos so that a plant can stay at pos. One block higher, a plant has
		// nothing under it and must be refused.
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P(), 3);
		for (Block plant : Arrays.asList(EmberMossBlock.block, GlintWeedBlock.block, RoseBlock.block, SpanishMossBlock.block)) {
			String name = plant.getRegistryName().toString();
			BlockState state = plant.func_176223_P();
			assertEquals(PlantType.PLAINS, ((BushBlock) plant).getPlantType(world, pos), name);
			assertTrue(plant.func_196260_a(state, world, pos), name);
			assertFalse(plant.func_196260_a(state, world, pos.func_177984_a()), name);
			// Each plant must report flammability 100 and fire spread 60 from the UP face, and
			// drop one of itself.
			assertEquals(100, plant.getFlammability(state, world, pos, Direction.UP), name);
			assertEquals(60, plant.getFireSpreadSpeed(state, world, pos, Direction.UP), name);
			assertEquals("1 " + name, drops(state));
		}
	}
}
