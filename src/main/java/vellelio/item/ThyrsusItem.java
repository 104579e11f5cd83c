/*
 * Registers a sword-type item named "thyrsus" with constant tier values and SwordItem's modifiers
 * 3 and -3f, adding no behaviour of its own.
 */
package vellelio.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

@VelleLioModElements.ModElement.Tag
public class ThyrsusItem extends VelleLioModElements.ModElement {
	@ObjectHolder("witches_and_magic:thyrsus")
	public static final Item block = null;
	public ThyrsusItem(VelleLioModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Same tier shape as the stake's, differing here (6000 against 100) and in the 9f
				// below.
				return 6000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(WitchesItemGroup.tab)) {
		}.setRegistryName("thyrsus"));
	}
}
