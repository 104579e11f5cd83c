/*
 * Registers one sword item, caduceus, from an inline IItemTier and the same constructor values 3
 * and -3f as the other blades, with no overrides of its own.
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
public class CaduceusItem extends VelleLioModElements.ModElement {
	@ObjectHolder("witches_and_magic:caduceus")
	public static final Item block = null;
	public CaduceusItem(VelleLioModElements instance) {
		super(instance, 256);
	}


	@Override
	public void initElements() {
		// Shares the arthame and boline tier shape but returns 6666 and 10f in the first and third
		// methods, the largest of the three tiers.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6666;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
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
		}.setRegistryName("caduceus"));
	}
}
