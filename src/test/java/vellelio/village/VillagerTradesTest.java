/*
 * Loads the mods and turns every non-empty trade list in the default trade table into text, keyed
 * by profession and level. stack() and offer() write each trade as one line, such as "1
 * minecraft:gold_ingot -> 1 witches_and_magic:silver_ingot x10": the bought stack or stacks, the
 * sold stack and the max uses. The result must equal three expected entries for two professions,
 * and the table must keep one entry per profession.
 */
package vellelio.village;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MerchantOffer;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class VillagerTradesTest {
	private static String stack(ItemStack stack) {
		return stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName();
	}

	private static String offer(VillagerTrades.ITrade trade) {
		// The trade is built with a null entity and a fresh Random. The expected lines hold fixed
		// counts, so any count that varied with the draw would fail the comparison.
		MerchantOffer offer = trade.func_221182_a(null, new Random());
		// An empty second stack is left out, so a one-item trade reads "A -> C xN" and a two-item
		// trade reads "A + B -> C xN".
		return stack(offer.getBuyingStackFirst()) + (offer.getBuyingStackSecond().func_190926_b() ? "" : " + " + stack(offer.getBuyingStackSecond())) + " -> "
				+ stack(offer.getSellingStack()) + " x" + offer.getMaxUses();
	}

	@Test
	void theClericAndLeatherworkerGetTheModsTradesAtTheirLevels() {
		ModLoader.loadMods();
		// Map equality ignores order; the TreeMap only makes a failure message list the keys in a
		// stable sorted order.
		Map<String, List<String>> added = new TreeMap<>();
		VillagerTrades.VILLAGER_DEFAULT_TRADES.forEach((profession, byLevel) -> byLevel.forEach((level, trades) -> {
			// Empty level lists are skipped, so a trade added at any other profession or level
			// shows up as an extra key and fails the check.
			if (!trades.isEmpty())
				added.put(profession + " " + level, trades.stream().map(VillagerTradesTest::offer).collect(Collectors.toList()));
		}));
		Map<String, List<String>> expected = new TreeMap<>();
		expected.put(VillagerProfession.field_221155_e + " 1", Arrays.asList("1 minecraft:gold_ingot -> 1 witches_and_magic:silver_ingot x10",
				"1 witches_and_magic:silver_ingot -> 1 minecraft:gold_ingot x10", "1 witches_and_magic:wormy_apple -> 1 minecraft:apple x10"));
		expected.put(VillagerProfession.field_221155_e + " 4", Arrays.asList("1 minecraft:glass_bottle + 2 minecraft:emerald -> 1 witches_and_magic:holy_water x1"));
		expected.put(VillagerProfession.field_221159_i + " 1", Arrays.asList("3 minecraft:rotten_flesh + 3 minecraft:emerald -> 2 witches_and_magic:animal_skin x10"));
		assertEquals(expected, added);
		// The table must hold exactly as many entries as there are professions.
		assertEquals(VillagerProfession.ALL.size(), VillagerTrades.VILLAGER_DEFAULT_TRADES.size());
	}
}
