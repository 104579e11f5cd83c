/*
 * Builds each mod mob in a server world and checks its max and current health plus its goal and
 * target-goal lists, flattened to one string. The village guardian is then set against a gray
 * werewolf to check its targeting and the arrow it fires. Biome monster spawns and ground
 * placement rules are read back from the registries. Two more tests cover coven witches refusing
 * potion, cloud and wither damage, and the black cat's taming, feeding, love and breeding rules.
 */
package vellelio.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Blocks;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

class MobsWithLogicTest {
	/**
	 * Shared expectation for mobs with the plain goal set: movement goals, then " | ", then target
	 * goals, each as priority followed by class name.
	 */
	private static final String PLAIN = "1MeleeAttack 2RandomWalking 4LookRandomly 5Swim | 3HurtByTarget";

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	private static String goals(GoalSelector selector) {
		return selector.getGoals().stream().map(g -> {
			// Anonymous goal subclasses have an empty simple name, so the superclass stands in; an
			// anonymous melee goal at priority 1 thus prints as "1MeleeAttack" once "Goal" is
			// dropped.
			Class<?> type = g.getGoal().getClass().isAnonymousClass() ? g.getGoal().getClass().getSuperclass() : g.getGoal().getClass();
			return g.getPriority() + type.getSimpleName().replace("Goal", "");
		}).collect(Collectors.joining(" "));
	}

	/**
	 * Max and current health must both equal maxHealth, so a fresh mob starts full; the registry
	 * name labels each failure.
	 */
	private static void assertMob(EntityType<?> type, float maxHealth, String goals, ServerWorld world) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		String name = type.getRegistryName().toString();
		assertEquals(maxHealth, mob.func_110138_aP(), name);
		assertEquals(maxHealth, mob.func_110143_aJ(), name);
		assertEquals(goals, goals(mob.getGoalSelector()) + " | " + goals(mob.getTargetSelector()), name);
	}

	private static List<String> monsters(String biome) {
		// Each MONSTER spawner prints as "path weight min-max", for example "werewolf_black 10
		// 1-2".
		return WorldGenRegistries.BIOME.getValue(new ResourceLocation(biome)).getSpawns().getSpawner(EntityClassification.MONSTER).stream()
				.map(s -> s.type.getRegistryName().func_110623_a() + " " + s.weight + " " + s.minCount + "-" + s.maxCount).collect(Collectors.toList());
	}

	@Test
	void theMobsHaveTheirAttributesGoalsRangedAttackAndSpawns() {
		ServerWorld world = new ServerWorld();
		// Panic at priority 2 pushes every later goal up by one compared with the plain set.
		assertMob(BeelzebubRealFormEntity.entity, 100, "1MeleeAttack 2Panic 3RandomWalking 5LookRandomly 6Swim | 4HurtByTarget", world);
		assertMob(BlackCatEntity.entity, 10, PLAIN, world);
		assertMob(CovenWitchEntity.entity, 30, PLAIN, world);
		assertMob(CovenWitch3Entity.entity, 30, PLAIN, world);
		assertMob(CovenWitch4Entity.entity, 30, PLAIN, world);
		assertMob(WerewolfBlackEntity.entity, 30, PLAIN, world);
		assertMob(WerewolfBrownEntity.entity, 30, PLAIN, world);
		assertMob(ZombiePigmanEntity.entity, 20, PLAIN, world);
		// Twelve nearest-target goals take priorities 2 to 13 and share one selector with
		// hurt-by-target at 15; ranged attack shares priority 1 with melee.
		assertMob(VillageGuardianWarriorEntity.entity, 25, "1MeleeAttack 14RandomWalking 16LookRandomly 17Swim 1RangedAttack | 2NearestAttackableTarget "
				+ "3NearestAttackableTarget 4NearestAttackableTarget 5NearestAttackableTarget 6NearestAttackableTarget 7NearestAttackableTarget "
				+ "8NearestAttackableTarget 9NearestAttackableTarget 10NearestAttackableTarget 11NearestAttackableTarget 12NearestAttackableTarget "
				+ "13NearestAttackableTarget 15HurtByTarget", world);
		// A freshly made zombie pigman already holds the expected item in its main hand.
		assertSame(Items.field_151010_B, ((LivingEntity) ZombiePigmanEntity.entity.func_200721_a(world)).func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());

		// the guardian picks the gray werewolf nearby and shoots an arrow at it
		VillageGuardianWarriorEntity.CustomEntity guardian = (VillageGuardianWarriorEntity.CustomEntity) VillageGuardianWarriorEntity.entity.func_200721_a(world);
		LivingEntity werewolf = (LivingEntity) WerewolfGrayEntity.entity.func_200721_a(world);
		// Moved 10 blocks along x, so a shot aimed at it should travel mostly along +x.
		werewolf.func_70107_b(10, 0, 0);
		world.func_217376_c(guardian);
		world.func_217376_c(werewolf);
		// The guardian's first target goal must accept the werewolf on its start check and set it
		// as the target.
		Goal targetWerewolves = guardian.getTargetSelector().getGoals().get(0).getGoal();
		assertTrue(targetWerewolves.func_75250_a());
		assertSame(werewolf, guardian.func_70638_az());
		guardian.func_82196_d(werewolf, 1);
		// Entities are listed in the order added: guardian, werewolf, then the new arrow at index
		// 2.
		assertEquals(3, world.getEntities().size());
		ArrowEntity arrow = (ArrowEntity) world.getEntities().get(2);
		assertSame(guardian, arrow.func_234616_v_());
		Vector3d motion = arrow.func_213322_ci();
		// An x speed above 1 with z under 0.5 either way shows the arrow heads toward the target.
		assertTrue(motion.field_72450_a > 1 && Math.abs(motion.field_72449_c) < 0.5, motion.toString());

		// werewolves and zombie pigmen join their biome's monster spawns, with ground placement set at common setup
		assertEquals(Arrays.asList("werewolf_black 10 1-2"), monsters("swamp"));
		assertEquals(Arrays.asList("werewolf_brown 10 1-2"), monsters("forest"));
		assertEquals(Arrays.asList("zombie_pigman 9 1-2"), monsters("nether_wastes"));
		// Plains gains no monster entries at all.
		assertEquals(Arrays.asList(), monsters("plains"));
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(WerewolfBlackEntity.entity, WerewolfBrownEntity.entity, ZombiePigmanEntity.entity)) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
		}
		BlockPos pos = new BlockPos(0, 64, 0);
		// With nothing under pos the natural spawn check fails; after a block is placed beneath
		// it, the same check passes.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(WerewolfBlackEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(WerewolfBlackEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void covenWitchesTakeNoPotionCloudWitherOrWitherSkullDamageButOtherDamage() {
		ServerWorld world = new ServerWorld();
		PlayerEntity thrower = new PlayerEntity(world);
		// Each witch type is made fresh, so every one starts at 30 health.
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(CovenWitchEntity.entity, CovenWitch3Entity.entity, CovenWitch4Entity.entity)) {
			LivingEntity witch = (LivingEntity) type.func_200721_a(world);
			// Four sources: indirect magic from a potion and from an area effect cloud, a built-in
			// source, and one named witherSkull; each hit of 5 must be refused.
			for (DamageSource source : new DamageSource[]{new IndirectEntityDamageSource("indirectMagic", PotionEntity.TYPE.func_200721_a(world), thrower),
					new IndirectEntityDamageSource("indirectMagic", AreaEffectCloudEntity.TYPE.func_200721_a(world), thrower), DamageSource.field_82727_n,
					new DamageSource("witherSkull")})
				assertFalse(witch.func_70097_a(source, 5), source.func_76355_l());
			assertEquals(30, witch.func_110143_aJ());
			// A player source goes through, taking health from 30 to 25.
			assertTrue(witch.func_70097_a(new EntityDamageSource("player", thrower), 5));
			assertEquals(25, witch.func_110143_aJ());
		}
	}

	@Test
	void theBlackCatTamesOneTimeInThreeOnItsFoodsHealsWhenItsOwnerFeedsItAndBreedsABlackCat() {
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		// Cycled by i % 5, so each of the five foods is offered 60 times over 300 tries.
		Item[] foods = {Items.field_196086_aW, Items.field_196087_aX, Items.field_196088_aY, Items.field_196102_ba, Items.field_196104_bb};
		int tamed = 0;
		for (int i = 0; i < 300; i++) {
			BlackCatEntity.CustomEntity cat = (BlackCatEntity.CustomEntity) BlackCatEntity.entity.func_200721_a(world);
			// A stack of 2 lets the test see exactly one item used on every try, tamed or not.
			ItemStack food = new ItemStack(foods[i % 5], 2);
			player.func_184611_a(Hand.MAIN_HAND, food);
			assertEquals(ActionResultType.CONSUME, cat.func_230254_b_(player, Hand.MAIN_HAND));
			assertEquals(1, food.func_190916_E());
			if (cat.func_70909_n() && cat.func_152114_e(player))
				tamed++;
		}
		// One in three of 300 expects about 100; the window of 61 to 139 leaves room for random
		// spread.
		assertTrue(tamed > 60 && tamed < 140, "tamed " + tamed + " of 300");
		BlackCatEntity.CustomEntity cat = (BlackCatEntity.CustomEntity) BlackCatEntity.entity.func_200721_a(world);
		ItemStack sword = new ItemStack(Items.field_151010_B);
		player.func_184611_a(Hand.MAIN_HAND, sword);
		// A non-food item returns PASS, leaves the cat untamed and uses nothing.
		assertEquals(ActionResultType.PASS, cat.func_230254_b_(player, Hand.MAIN_HAND));
		assertFalse(cat.func_70909_n());
		assertEquals(1, sword.func_190916_E());

		// owner-fed below full health it heals; at full health it falls in love, and two in love make a black cat
		BlackCatEntity.CustomEntity mate = (BlackCatEntity.CustomEntity) BlackCatEntity.entity.func_200721_a(world);
		cat.func_193101_c(player);
		mate.func_193101_c(player);
		// Fed by its owner at 5 health, the cat gains 2 and ends at 7.
		cat.func_70606_j(5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196086_aW, 3));
		cat.func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(7, cat.func_110143_aJ());
		// At 10, its full health, feeding no longer heals; this item and the mate's use the last
		// two of the three, leaving the hand empty.
		cat.func_70606_j(10);
		cat.func_230254_b_(player, Hand.MAIN_HAND);
		mate.func_230254_b_(player, Hand.MAIN_HAND);
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		assertTrue(cat.func_70880_s() && mate.func_70880_s());
		// Neither cat was added to the world, so the bred kitten is the world's only entity at
		// index 0.
		cat.func_234177_a_(world, mate);
		BlackCatEntity.CustomEntity kitten = (BlackCatEntity.CustomEntity) world.getEntities().get(0);
		assertSame(BlackCatEntity.entity, kitten.func_200600_R());
		assertTrue(kitten.func_70631_g_());
	}
}
