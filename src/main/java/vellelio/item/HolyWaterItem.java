/*
 * Adds holy_water to the mod's item list as a supplier of a plain Item in the witches tab. Forge
 * fills the holder field by registry name once registration has run.
 */
package vellelio.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

/**
 * Registers holy water, a plain item that villagers sell.
 */
@VelleLioModElements.ModElement.Tag
public class HolyWaterItem extends VelleLioModElements.ModElement {
	@ObjectHolder("witches_and_magic:holy_water")
	public static final Item block = null;
	public HolyWaterItem(VelleLioModElements instance) {
		super(instance, 711);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WitchesItemGroup.tab)).setRegistryName("holy_water"));
	}
}
