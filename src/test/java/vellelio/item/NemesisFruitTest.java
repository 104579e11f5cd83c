/*
 * Checks that the nemesis fruit adds no effect while in use and gives six once the use ends. The
 * strength of one effect, the duration of another and the presence of a third are then checked.
 */
package vellelio.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class NemesisFruitTest {
	@Test
	void lettingGoOfTheFruitGivesItsSixEffects() {
		ModLoader.loadMods();
		World world = new World();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(NemesisFruitItem.block));
		NemesisFruitItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(player.func_184587_cr());
		assertTrue(player.func_70651_bq().isEmpty());
		// Effects come only on release: before func_184597_cx the list is empty, and after it, it
		// holds six.
		player.func_184597_cx();
		assertEquals(6, player.func_70651_bq().size());
		assertEquals(3, player.func_70660_b(Effects.field_76420_g).func_76458_c());
		assertEquals(2000, player.func_70660_b(Effects.field_76438_s).func_76459_b());
		assertTrue(player.func_70644_a(Effects.field_189112_A));
	}
}
