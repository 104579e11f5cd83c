/*
 * Registers an item group labelled "tabwitches" as a mod element; the group is built in
 * initElements, shows a stack of PentacleItem.block from func_78016_d and reports no search bar.
 */
package vellelio.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import vellelio.VelleLioModElements;
import vellelio.item.PentacleItem;

@VelleLioModElements.ModElement.Tag
public class WitchesItemGroup extends VelleLioModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code reading it must run after element
	 * initialisation.
	 */
	public static ItemGroup tab;

	public WitchesItemGroup(VelleLioModElements instance) {
		super(instance, 538);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwitches") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PentacleItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
