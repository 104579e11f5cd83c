/*
 * Puts silver_ingot on the mod's item list as a lazily built plain Item in the witches tab. The
 * registered instance is exposed through the ObjectHolder field, which reads null until
 * registration fills it.
 */
package vellelio.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

/**
 * Registers the silver ingot, a plain item that villagers trade for gold.
 */
@VelleLioModElements.ModElement.Tag
public class SilverIngotItem extends VelleLioModElements.ModElement {
	@ObjectHolder("witches_and_magic:silver_ingot")
	public static final Item block = null;
	public SilverIngotItem(VelleLioModElements instance) {
		super(instance, 709);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WitchesItemGroup.tab)).setRegistryName("silver_ingot"));
	}
}
