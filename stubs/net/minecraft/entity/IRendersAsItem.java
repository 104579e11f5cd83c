// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity that the client draws as the item it returns. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
