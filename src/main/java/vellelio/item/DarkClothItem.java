package vellelio.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

/**
 * Registers dark cloth, a plain item that repairs the vampire cape and hat.
 */
@VelleLioModElements.ModElement.Tag
public class DarkClothItem extends VelleLioModElements.ModElement {
	/**
	 * Forge puts the registered dark_cloth item here; the name must match the setRegistryName call
	 * below or it stays null.
	 */
	@ObjectHolder("witches_and_magic:dark_cloth")
	public static final Item block = null;
	public DarkClothItem(VelleLioModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WitchesItemGroup.tab)).setRegistryName("dark_cloth"));
	}
}
