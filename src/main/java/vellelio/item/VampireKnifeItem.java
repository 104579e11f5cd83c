/*
 * Registers one sword, vampire_knife, in the Witches item group. It is built from an inline tier
 * whose six methods return fixed values, and Forge fills the static holder field with the
 * registered item by name.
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
public class VampireKnifeItem extends VelleLioModElements.ModElement {
	@ObjectHolder("witches_and_magic:vampire_knife")
	public static final Item block = null;
	public VampireKnifeItem(VelleLioModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// SwordItem adds the tier's func_200929_c value, 1.5, to the 3 passed after the tier,
		// giving 4.5.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1.5f;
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
		}.setRegistryName("vampire_knife"));
	}
}
