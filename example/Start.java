/*
 * Loads the mods, then prints a report of what the loaded mod put into the game's registries and
 * tables. It lists item and entity type names, then each block with its item and the entity
 * renderers held by the client's render manager. It then prints each default villager trade by
 * profession and level, each monster spawn entry per biome with its weight, and finally each item
 * tab once with its icon. Every part only reads what loading produced.
 */
import net.minecraft.client.Minecraft;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

/**
 * The start: plays Forge's part through the stand-in (loads the mod, fires its events in Forge's
 * order) and prints what the mod registered.
 */
public class Start {
	public static void main(String[] args) {
		// Must run first, because every registry and table printed below is only filled once the
		// mod is loaded and its events have fired.
		ModLoader.loadMods();
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		System.out.println(ForgeRegistries.BLOCKS.getKeys().size() + " blocks, with their items:");
		// Pairs each block's registry name with the registry name of the item that
		// block.func_199767_j() returns.
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("  " + block.getRegistryName() + " -> " + block.func_199767_j().getRegistryName()));
		System.out.println(Minecraft.func_71410_x().getRenderManager().getRenderers().size() + " entity renderers:");
		Minecraft.func_71410_x().getRenderManager().getRenderers().forEach((type, renderer) -> System.out.println("  " + type.getRegistryName() + " -> " + renderer.getClass().getName()));
		// Walks the nested map from profession to level to trade list, and prints whatever each
		// trade's func_221182_a gives back.
		VillagerTrades.VILLAGER_DEFAULT_TRADES.forEach((profession, byLevel) -> byLevel.forEach((level, trades) -> trades
				.forEach(trade -> System.out.println("trade: " + profession + ", level " + level + ": " + trade.func_221182_a(null, new Random())))));
		// Only MONSTER-classification spawn entries are printed, one line per entry, with the
		// biome key it came from.
		for (ResourceLocation biome : WorldGenRegistries.BIOME.keySet())
			WorldGenRegistries.BIOME.getValue(biome).getSpawns().getSpawner(EntityClassification.MONSTER)
					.forEach(spawn -> System.out.println("spawn: " + spawn.type.getRegistryName() + " in " + biome + " (weight " + spawn.weight + ")"));
		// A LinkedHashSet keeps each tab once, in the order its first item appears, even when many
		// items share a tab.
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			tabs.add(item.func_77640_w());
		tabs.remove(null); // the garlic plant's item is in no tab
		for (ItemGroup tab : tabs)
			System.out.println("tab " + tab.func_200300_c() + ", icon " + tab.func_151244_d());
	}

	/**
	 * Prints the key count as a header, then each key of the same registry on its own indented
	 * line.
	 */
	private static void print(String what, IForgeRegistry<?> registry) {
		System.out.println(registry.getKeys().size() + " " + what + ":");
		registry.getKeys().forEach(name -> System.out.println("  " + name));
	}
}
