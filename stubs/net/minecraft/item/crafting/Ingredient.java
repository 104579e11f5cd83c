// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/** The items a recipe slot or a repair accepts. */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(Arrays.asList());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient func_199804_a(IItemProvider... providers) {
		return new Ingredient(Arrays.stream(providers).map(IItemProvider::func_199767_j).collect(java.util.stream.Collectors.toList()));
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).map(ItemStack::func_77973_b).collect(java.util.stream.Collectors.toList()));
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty ingredient rejects an empty stack here; Minecraft's accepts it.
		return stack != null && items.contains(stack.func_77973_b());
	}
}
