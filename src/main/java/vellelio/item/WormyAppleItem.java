/*
 * Supplies a plain wormy_apple Item in the witches tab to the mod's item list. The supplier defers
 * construction until registration, after which Forge sets the block field from the same registry
 * name.
 */
package vellelio.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

/**
 * Registers the wormy apple, a plain item that villagers trade for an apple.
 */
@VelleLioModElements.ModElement.Tag
public class WormyAppleItem extends VelleLioModElements.ModElement {
	@ObjectHolder("witches_and_magic:wormy_apple")
	public static final Item block = null;
	public WormyAppleItem(VelleLioModElements instance) {
		super(instance, 710);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WitchesItemGroup.tab)).setRegistryName("wormy_apple"));
	}
}
