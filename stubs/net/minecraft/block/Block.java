// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	/** The item registered for this block, if any. */
	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}
}
