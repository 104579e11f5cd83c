/*
 * Checks throwing the sun grenade. throwOne() puts grass at y 63, stands the player at y 64 above
 * it with field_70125_A at 90, starts use with two grenades and releases. One test follows the
 * single projectile until it lands and stops being alive. The other shows that a creative player's
 * stack does not shrink.
 */
package vellelio.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SunGrenadeTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * JUnit makes a new instance per test, so each test gets its own world, player and two-grenade
	 * stack.
	 */
	private final World world = new World();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final ItemStack grenades = new ItemStack(SunGrenadeItem.block, 2);

	/** The player, looking down at the ground, holds right-click with two grenades and lets go. */
	private void throwOne() {
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150349_c.func_176223_P(), 3);
		player.func_70107_b(0.5, 64, 0.5);
		// This setting, with grass right below, gives the projectile negative vertical motion and
		// lets it land within one func_70071_h_ call.
		player.field_70125_A = 90;
		player.func_184611_a(Hand.MAIN_HAND, grenades);
		// SUCCESS and then func_184587_cr being true show that use has started before the release
		// throws.
		assertEquals(ActionResultType.SUCCESS, SunGrenadeItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184587_cr());
		player.func_184597_cx();
	}

	@Test
	void aThrownGrenadeFliesFromTheThrowerAndIsGoneOnceItLands() {
		throwOne();
		assertEquals(1, world.getEntities().size());
		SunGrenadeItem.ArrowCustomEntity grenade = (SunGrenadeItem.ArrowCustomEntity) world.getEntities().get(0);
		assertSame(SunGrenadeItem.arrow, grenade.func_200600_R());
		assertSame(player, grenade.func_234616_v_());
		// Pickup is DISALLOWED, so the landed grenade cannot be collected back.
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, grenade.field_70251_a);
		assertTrue(grenade.func_213322_ci().field_72448_b < 0);
		// A survival throw takes one grenade: 2 − 1 = 1.
		assertEquals(1, grenades.func_190916_E());
		grenade.func_70071_h_();
		assertTrue(grenade.field_70254_i);
		assertFalse(grenade.func_70089_S());
	}

	@Test
	void aCreativePlayerKeepsTheGrenade() {
		// The mode is set before throwOne(), so the release already sees creative and both
		// grenades stay.
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		throwOne();
		assertEquals(1, world.getEntities().size());
		assertEquals(2, grenades.func_190916_E());
	}
}
