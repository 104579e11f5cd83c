/*
 * Hits a vampire and a black werewolf with the stake and checks that only the vampire gets
 * effects. It must get weakness and poison for 80 and instant damage for 1, in that order, each
 * with amplifier 1 and func_188418_e false.
 */
package vellelio.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.stream.Collectors;

import vellelio.entity.VampireEntity;
import vellelio.entity.WerewolfBlackEntity;

class StakeTest {
	@Test
	void aVampireHitWithTheStakeGetsItsThreeEffectsAndAnotherMobNone() {
		ModLoader.loadMods();
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		LivingEntity vampire = (LivingEntity) VampireEntity.entity.func_200721_a(world);
		LivingEntity werewolf = (LivingEntity) WerewolfBlackEntity.entity.func_200721_a(world);
		ItemStack stake = new ItemStack(StakeItem.block);
		// The vampire hit must return true. For the werewolf hit only the lack of effects is
		// checked, not the return value.
		assertTrue(StakeItem.block.func_77644_a(stake, vampire, player));
		StakeItem.block.func_77644_a(stake, werewolf, player);
		// A list is compared, so the order in which func_70651_bq yields the effects is part of
		// the check.
		assertEquals(Arrays.asList("weakness 80", "poison 80", "instant_damage 1"), vampire.func_70651_bq().stream()
				.map(e -> e.func_188419_a() + " " + e.func_76459_b()).collect(Collectors.toList()));
		assertTrue(vampire.func_70651_bq().stream().allMatch(e -> e.func_76458_c() == 1 && !e.func_188418_e()));
		assertTrue(werewolf.func_70651_bq().isEmpty());
	}
}
