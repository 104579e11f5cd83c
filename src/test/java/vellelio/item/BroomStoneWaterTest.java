/*
 * Loads the mods and checks three items in one run. First, the broom's stack is driven through
 * func_179218_a and func_77644_a calls until it empties and the main-hand slot is reported. Next
 * come the broom's attribute modifiers per slot. Then the attuned stone's container item is
 * checked. Last, the unholy water is used from the main hand until it empties.
 */
package vellelio.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import com.google.common.collect.Multimap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class BroomStoneWaterTest {
	@Test
	void theBroomWearsOutTheStoneComesBackAndTheWaterIsDrunk() {
		// The mods are loaded before any item field such as BroomItem.block is read, because every
		// later line works on those fields.
		ModLoader.loadMods();
		World world = new World();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		Item broom = BroomItem.block;
		ItemStack stack = new ItemStack(broom);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// One func_179218_a call on a grass state raises the value read by func_77952_i from 0 to
		// 1.
		broom.func_179218_a(stack, world, Blocks.field_150349_c.func_176223_P(), new BlockPos(0, 64, 0), player);
		assertEquals(1, stack.func_77952_i());
		// Each func_77644_a call adds 2, so 49 hits on fresh target players take the value from 1
		// to 1 + 49 × 2 = 99, and the stack is still whole.
		for (int hit = 0; hit < 49; hit++)
			broom.func_77644_a(stack, new ServerPlayerEntity(world), player);
		assertEquals(99, stack.func_77952_i());
		assertTrue(player.brokenItemSlots.isEmpty());
		// A second func_179218_a call at 99 empties the stack, and brokenItemSlots then holds
		// MAINHAND exactly once.
		broom.func_179218_a(stack, world, Blocks.field_150349_c.func_176223_P(), new BlockPos(0, 64, 0), player);
		assertTrue(stack.func_190926_b());
		assertEquals(Collections.singletonList(EquipmentSlotType.MAINHAND), player.brokenItemSlots);

		// Only the main hand carries modifiers: two of them, of -1 and -3, on the two attributes
		// checked.
		Multimap<Attribute, AttributeModifier> mainHand = broom.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, mainHand.size());
		assertEquals(-1, mainHand.get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(-3, mainHand.get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		// Offhand and head must give exactly what a bare Item with default properties gives, so
		// the broom adds nothing outside the main hand.
		for (EquipmentSlotType slot : Arrays.asList(EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD))
			assertEquals(new Item(new Item.Properties()).func_111205_h(slot), broom.func_111205_h(slot));

		ItemStack stone = new ItemStack(AttunedStoneItem.block);
		assertTrue(AttunedStoneItem.block.func_77634_r());
		// The container item must be a distinct stack of the same item, so a recipe that uses the
		// stone leaves one behind.
		ItemStack left = AttunedStoneItem.block.getContainerItem(stone);
		assertNotSame(stone, left);
		assertSame(AttunedStoneItem.block, left.func_77973_b());

		ItemStack water = new ItemStack(UnholyWaterItem.block);
		assertEquals(1, UnholyWaterItem.block.getItemStackLimit(water));
		player.func_184611_a(Hand.MAIN_HAND, water);
		// CONSUME from func_77659_a starts the use, so func_184607_cu then returns the very stack
		// placed in the main hand.
		assertEquals(ActionResultType.CONSUME, UnholyWaterItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(water, player.func_184607_cu());
		assertEquals(UseAction.DRINK, UnholyWaterItem.block.func_77661_b(water));
		// After func_77950_b the single-item stack is empty, which the last assertion checks.
		water.func_77950_b(world, player);
		assertTrue(water.func_190926_b());
	}
}
