/*
 * Checks mutandis used on the top face of a block at one shared position in a server world.
 * player() sets a game mode and puts three mutandis in inventory slot 0; use() places a state at
 * pos and applies the item from that slot; mutandis() reads how many remain. Grass and an oak log
 * along X must become blocks from fixed target sets, with the log keeping its axis. Only a
 * survival player uses one up. The procedure called without a world must warn and change nothing,
 * and 2000 creative uses must hit every target at about the expected shares.
 */
package vellelio.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import vellelio.LogWarnings;
import vellelio.block.AlderLogBlock;
import vellelio.block.AncientLogBlock;
import vellelio.block.CypressLogBlock;
import vellelio.block.EldrinLogBlock;
import vellelio.block.EmberMossBlock;
import vellelio.block.GlintWeedBlock;
import vellelio.block.HawthornLogBlock;
import vellelio.block.JuniperLogBlock;
import vellelio.block.RoseBlock;
import vellelio.block.RowanLogBlock;
import vellelio.block.SpanishMossBlock;
import vellelio.procedures.MutandisRightclickedOnBlockProcedure;

class MutandisTest {
	/**
	 * The fields are per instance, so each test gets a fresh world, and every use() in that test
	 * overwrites the same position.
	 */
	private final ServerWorld world = new ServerWorld();
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final BlockState grass = Blocks.field_150349_c.func_176223_P();
	/**
	 * An oak log turned along X, so the tests can see the axis carried over to whatever block
	 * replaces it.
	 */
	private final BlockState oakAlongX = Blocks.field_196617_K.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.X);
	/**
	 * Every block each source may end as, the source itself included since it may stay. The sets
	 * are built only after the mods load, because mod blocks appear in them.
	 */
	private static Set<Block> grassTargets, oakTargets;

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
		grassTargets = new HashSet<>(Arrays.asList(Blocks.field_150349_c, Blocks.field_235342_mA_, Blocks.field_235385_my_, RoseBlock.block, SpanishMossBlock.block,
				EmberMossBlock.block, GlintWeedBlock.block, Blocks.field_150388_bm, Blocks.field_185765_cR, Blocks.field_196554_aH));
		oakTargets = new HashSet<>(Arrays.asList(Blocks.field_196617_K, Blocks.field_196623_P, Blocks.field_196621_O, Blocks.field_196620_N, Blocks.field_196619_M,
				Blocks.field_196618_L, Blocks.field_235368_mh_, Blocks.field_235377_mq_, AncientLogBlock.block, JuniperLogBlock.block, CypressLogBlock.block,
				RowanLogBlock.block, HawthornLogBlock.block, AlderLogBlock.block, EldrinLogBlock.block));
	}

	private ServerPlayerEntity player(GameType mode) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The mode is set first, and slot 0 gets three mutandis, the slot that both use() and
		// mutandis() read.
		player.field_71134_c.func_73076_a(mode);
		player.field_71071_by.func_70441_a(new ItemStack(MutandisItem.block, 3));
		return player;
	}

	/** The player right-clicks the top of the block in the given state with mutandis; gives the state left there. */
	private BlockState use(PlayerEntity player, BlockState state) {
		// The given state is placed again before every use, so each call in a loop starts from
		// that state rather than from the last result.
		world.func_180501_a(pos, state, 3);
		MutandisItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, player.field_71071_by.func_70301_a(0), pos, Direction.UP));
		return world.func_180495_p(pos);
	}

	private static int mutandis(PlayerEntity player) {
		return player.field_71071_by.func_70301_a(0).func_190916_E();
	}

	@Test
	void mutandisTurnsGrassAndOakLogsUsingOneUp() {
		ServerPlayerEntity player = player(GameType.SURVIVAL);
		assertTrue(grassTargets.contains(use(player, grass).func_177230_c()));
		// In survival one use leaves 3 − 1 = 2, and the log use after it leaves 1.
		assertEquals(2, mutandis(player));
		BlockState log = use(player, oakAlongX);
		assertTrue(oakTargets.contains(log.func_177230_c()));
		assertEquals(Direction.Axis.X, log.func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(1, mutandis(player));

		// The map has coordinates and the entity but no world key, so the procedure must log
		// exactly that warning and leave the count at 1.
		Map<String, Object> withoutWorld = new HashMap<>();
		withoutWorld.put("x", 0);
		withoutWorld.put("y", 64);
		withoutWorld.put("z", 0);
		withoutWorld.put("entity", player);
		assertEquals(Arrays.asList("Failed to load dependency world for procedure MutandisRightclickedOnBlock!"),
				LogWarnings.during(() -> MutandisRightclickedOnBlockProcedure.executeProcedure(withoutWorld)));
		assertEquals(1, mutandis(player));
	}

	@Test
	void onlyASurvivalPlayerUsesMutandisUpAndOtherBlocksStay() {
		BlockState farmland = Blocks.field_150458_ak.func_176223_P();
		// Farmland is no source, so the very same state object stays in every mode, and only
		// survival goes from 3 to 2.
		for (GameType mode : GameType.values()) {
			ServerPlayerEntity player = player(mode);
			assertSame(farmland, use(player, farmland));
			assertEquals(mode == GameType.SURVIVAL ? 2 : 3, mutandis(player), mode.name());
		}
	}

	@Test
	void theBlockChangesByTheProceduresBands() {
		// Creative is used because the previous test shows it keeps all three, so 4000 uses never
		// run the stack out.
		ServerPlayerEntity player = player(GameType.CREATIVE);
		// With 2000 tries, a 45% share has a spread of about 0.011, so the ±0.05 window is over
		// four times that.
		int tries = 2000;
		Map<Block, Integer> fromGrass = new HashMap<>(), fromOak = new HashMap<>();
		for (int i = 0; i < tries; i++) {
			fromGrass.merge(use(player, grass).func_177230_c(), 1, Integer::sum);
			BlockState log = use(player, oakAlongX);
			assertEquals(Direction.Axis.X, log.func_177229_b(BlockStateProperties.field_208148_A));
			fromOak.merge(log.func_177230_c(), 1, Integer::sum);
		}
		// every band is reached: the first takes 45% (grass) or 39% (oak), the others 1% each, the rest leaves the block
		assertEquals(grassTargets, fromGrass.keySet());
		assertEquals(oakTargets, fromOak.keySet());
		// The block stays for the rest of the tries: 100% − 45% − 8 × 1% = 47% for grass, and 100%
		// − 39% − 13 × 1% = 48% for oak.
		assertEquals(0.45, fromGrass.get(Blocks.field_235342_mA_) / (double) tries, 0.05);
		assertEquals(0.47, fromGrass.get(Blocks.field_150349_c) / (double) tries, 0.05);
		assertEquals(0.39, fromOak.get(Blocks.field_196623_P) / (double) tries, 0.05);
		assertEquals(0.48, fromOak.get(Blocks.field_196617_K) / (double) tries, 0.05);
	}
}
