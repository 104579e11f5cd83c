package vellelio.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

/**
 * Registers garlic, a plain item: the garlic plant drops it and gives it on pick block.
 */
@VelleLioModElements.ModElement.Tag
public class GarlicItem extends VelleLioModElements.ModElement {
	/**
	 * Filled by Forge with the garlic item; the plant-breaking procedure reads it, so it needs
	 * item registration done first.
	 */
	@ObjectHolder("witches_and_magic:garlic")
	public static final Item block = null;
	public GarlicItem(VelleLioModElements instance) {
		super(instance, 708);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WitchesItemGroup.tab)).setRegistryName("garlic"));
	}
}
