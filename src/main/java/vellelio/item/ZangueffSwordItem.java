/*
 * Registers one sword, zangueff_sword, in the Witches item group. It is built from an inline tier
 * of fixed values, and Forge fills the static holder field with the registered item by name.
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
public class ZangueffSwordItem extends VelleLioModElements.ModElement {
	@ObjectHolder("witches_and_magic:zangueff_sword")
	public static final Item block = null;
	public ZangueffSwordItem(VelleLioModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		// SwordItem adds the tier's func_200929_c value, 15, to the 3 passed after the tier,
		// giving 18. The float passed next is -3.3f here, against -3f for the knife.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 15f;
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
		}, 3, -3.3f, new Item.Properties().func_200916_a(WitchesItemGroup.tab)) {
		}.setRegistryName("zangueff_sword"));
	}
}
