package vellelio.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

/**
 * Registers the animal skin, a plain item that repairs the berserk suit and is traded by villagers.
 */
@VelleLioModElements.ModElement.Tag
public class AnimalSkinItem extends VelleLioModElements.ModElement {
	/**
	 * Forge fills this with the item registered as animal_skin below; it reads null until item
	 * registration has run.
	 */
	@ObjectHolder("witches_and_magic:animal_skin")
	public static final Item block = null;
	public AnimalSkinItem(VelleLioModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WitchesItemGroup.tab)).setRegistryName("animal_skin"));
	}
}
