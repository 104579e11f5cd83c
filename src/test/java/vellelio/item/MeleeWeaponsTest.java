/*
 * Checks each melee weapon's damage and uses against fixed numbers, and the arthame's crafting and
 * repair rules. The mods load once before all tests so the item fields are filled.
 */
package vellelio.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MeleeWeaponsTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * The cast means only items built on SwordItem can be passed. The registry name is given as
	 * the failure message, so a failed check names the weapon.
	 */
	private static void assertStats(Item item, float damage, int uses) {
		assertEquals(damage, ((SwordItem) item).func_200894_d(), item.getRegistryName().toString());
		assertEquals(uses, item.func_77612_l(), item.getRegistryName().toString());
	}

	@Test
	void eachWeaponTakesDamageAndDurabilityFromItsTier() {
		assertStats(ArthameItem.block, 4.5f, 200);
		assertStats(BolineItem.block, 3f, 100);
		assertStats(CaduceusItem.block, 13f, 6666);
		assertStats(ThyrsusItem.block, 12f, 6000);
		assertStats(VampireKnifeItem.block, 4.5f, 100);
		assertStats(ZangueffSwordItem.block, 18f, 2500);
	}

	@Test
	void theArthameComesBackFreshFromCraftingAndRefusesRepair() {
		// The stack starts at func_196085_b(50), so the later check shows that the container item
		// comes back at 0 rather than keeping that value.
		ItemStack used = new ItemStack(ArthameItem.block);
		used.func_196085_b(50);
		assertTrue(ArthameItem.block.func_77634_r());
		ItemStack left = ArthameItem.block.getContainerItem(used);
		assertNotSame(used, left);
		assertSame(ArthameItem.block, left.func_77973_b());
		assertEquals(0, left.func_77952_i());
		// The arthame refuses repair, while the boline, checked as a contrast, accepts it.
		assertFalse(ArthameItem.block.isRepairable(used));
		assertTrue(BolineItem.block.isRepairable(new ItemStack(BolineItem.block)));
	}
}
