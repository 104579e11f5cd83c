/*
 * Starts the mod through Forge's loader and checks what the load produced. One test checks the
 * element list's order and contents, the lifecycle calls LoadRecorder saw, that every registered
 * item is in the witches_and_magic namespace, and that holder fields point at the registered
 * items. The other checks the tab's label, its icon and that items land in that tab. Each test
 * calls loadMods itself.
 */
package vellelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import vellelio.item.ArthameItem;
import vellelio.item.PentacleItem;
import vellelio.itemgroup.WitchesItemGroup;

class ModStartTest {
	@Test
	void forgeLoadsTheModAndItsElements() {
		ModLoader.loadMods();
		VelleLioMod mod = ModList.get().<VelleLioMod>getModObjectById("witches_and_magic").get();
		List<VelleLioModElements.ModElement> elements = mod.elements.getElements();
		List<Integer> sortIds = elements.stream().map(e -> e.sortid).collect(Collectors.toList());
		// Comparing the list with a sorted copy of itself proves ascending order. Equal sortids
		// side by side still pass.
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
		assertTrue(elements.stream().anyMatch(e -> e instanceof WitchesItemGroup));
		assertTrue(elements.stream().anyMatch(e -> e instanceof ArthameItem));
		// Checks order as well as count: built, then initElements, then the common init, then the
		// client load.
		assertEquals(Arrays.asList("built", "initElements", "init", "clientLoad"), LoadRecorder.calls);
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			assertEquals("witches_and_magic", name.func_110624_b());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("witches_and_magic:arthame")), ArthameItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("witches_and_magic:pentacle")), PentacleItem.block);
	}

	@Test
	void theWitchesTabShowsThePentacleAndHoldsTheItems() {
		ModLoader.loadMods();
		assertEquals("tabwitches", WitchesItemGroup.tab.func_200300_c());
		assertSame(PentacleItem.block, WitchesItemGroup.tab.func_151244_d().func_77973_b());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			// spawn eggs go to the vanilla misc tab; the garlic plant's item is in none
			if (!item.getRegistryName().func_110623_a().endsWith("_spawn_egg") && !item.getRegistryName().func_110623_a().equals("garlic_plant"))
				assertSame(WitchesItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}
}
