/*
 * Registers one sword item built from an inline IItemTier and the constructor values 3 and -3f,
 * with an empty anonymous subclass in place of overrides.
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
public class BolineItem extends VelleLioModElements.ModElement {
	@ObjectHolder("witches_and_magic:boline")
	public static final Item block = null;
	public BolineItem(VelleLioModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Same tier shape as the arthame, but returns 100 and 0f where that one returns 200 and
		// 1.5f; the other methods match.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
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
		}.setRegistryName("boline"));
	}
}
