package vellelio.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

/**
 * Registers the pentacle, a plain item that the witches tab shows as its icon.
 */
@VelleLioModElements.ModElement.Tag
public class PentacleItem extends VelleLioModElements.ModElement {
	/**
	 * Forge sets this to the registered pentacle; the tab icon and the start test both expect this
	 * very instance.
	 */
	@ObjectHolder("witches_and_magic:pentacle")
	public static final Item block = null;
	public PentacleItem(VelleLioModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WitchesItemGroup.tab)).setRegistryName("pentacle"));
	}
}
