/*
 * For two bows, using and then releasing in a fresh world must spawn one arrow of damage 5 that
 * cannot be picked up and wear the bow by one. Then the last bow's arrow must carry the bullet
 * item, and the render manager must give sprite renderers for two arrow types and a custom
 * renderer for the hunter bow whose texture exists.
 */
package vellelio.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

import vellelio.entity.renderer.HunterBowRenderer;

class BowsTest {
	@Test
	void eachBowShootsOneArrowOfItsDamageAndWearsByOne() {
		ModLoader.loadMods();
		for (Item bow : new Item[]{TheLastBowItem.block, HunterBowItem.block}) {
			// A new world per bow keeps only that bow's arrow in the entity list, at index 0.
			World world = new World();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			ItemStack stack = new ItemStack(bow);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			bow.func_77659_a(world, player, Hand.MAIN_HAND);
			assertEquals(UseAction.BOW, bow.func_77661_b(stack));
			// Using starts the draw; this call releases it and fires the arrow.
			player.func_184597_cx();
			assertEquals(1, world.getEntities().size());
			AbstractArrowEntity arrow = (AbstractArrowEntity) world.getEntities().get(0);
			assertEquals(5, arrow.func_70242_d());
			assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
			assertEquals(1, stack.func_77952_i());
		}
		// The last bow's arrow reports the bullet as its item.
		assertSame(BulletItem.block, new TheLastBowItem.ArrowCustomEntity(TheLastBowItem.arrow, new World()).func_184543_l().func_77973_b());

		Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.func_71410_x().getRenderManager().getRenderers();
		assertTrue(renderers.get(SunGrenadeItem.arrow) instanceof SpriteRenderer);
		assertTrue(renderers.get(TheLastBowItem.arrow) instanceof SpriteRenderer);
		HunterBowRenderer.CustomRender hunter = (HunterBowRenderer.CustomRender) renderers.get(HunterBowItem.arrow);
		// The texture is asked for with a null entity, so it depends on the renderer alone.
		String texture = hunter.func_110775_a(null).func_110623_a();
		assertNotNull(BowsTest.class.getResource("/assets/witches_and_magic/" + texture), texture);
	}
}
