/*
 * Registers a single ItemCustom item whose constructor sets its properties and registry name, and
 * whose overrides return fixed values plus a fresh copy of itself as the container item.
 */
package vellelio.item;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

@VelleLioModElements.ModElement.Tag
public class AttunedStoneItem extends VelleLioModElements.ModElement {
	@ObjectHolder("witches_and_magic:attuned_stone")
	public static final Item block = null;
	public AttunedStoneItem(VelleLioModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Properties and registry name are both set in the constructor, so every ItemCustom
			// instance carries the name attuned_stone.
			super(new Item.Properties().func_200916_a(WitchesItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("attuned_stone");
		}

		@Override
		public boolean func_77634_r() {
			return true;
		}

		@Override
		public ItemStack getContainerItem(ItemStack itemstack) {
			// A new one-count stack of the same item, with nothing copied from the argument.
			return new ItemStack(this);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}
	}
}
