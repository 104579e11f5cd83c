package vellelio.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

/**
 * Registers the bullet, a plain item that the last bow's projectile is drawn as.
 */
@VelleLioModElements.ModElement.Tag
public class BulletItem extends VelleLioModElements.ModElement {
	/**
	 * Set by Forge once the bullet item is registered; reading it earlier, as during class
	 * loading, gives null.
	 */
	@ObjectHolder("witches_and_magic:bullet")
	public static final Item block = null;
	public BulletItem(VelleLioModElements instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WitchesItemGroup.tab)).setRegistryName("bullet"));
	}
}
