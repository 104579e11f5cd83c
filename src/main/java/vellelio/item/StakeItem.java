/*
 * Registers a sword-type item named "stake" whose tier values are fixed constants and which, each
 * time it hits a living entity, runs StakeLivingEntityIsHitWithToolProcedure on the entity that
 * was hit. The item is built lazily by a supplier added to the shared elements list.
 */
package vellelio.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;
import vellelio.procedures.StakeLivingEntityIsHitWithToolProcedure;

/**
 * Registered as a mod element. The number passed to super identifies this element to
 * VelleLioModElements.
 */
@VelleLioModElements.ModElement.Tag
public class StakeItem extends VelleLioModElements.ModElement {
	/**
	 * Forge fills this field once "witches_and_magic:stake" is registered; it is null before that.
	 */
	@ObjectHolder("witches_and_magic:stake")
	public static final Item block = null;
	public StakeItem(VelleLioModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		// The 3 and -3f after the tier are SwordItem's attack damage and attack speed modifiers.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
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
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is kept and returned unchanged, so the procedure cannot change
				// it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> _dependencies = new HashMap<>();
					// Only the hit entity, the second parameter, is passed under "entity", not the
					// attacker.
					_dependencies.put("entity", entity);
					StakeLivingEntityIsHitWithToolProcedure.executeProcedure(_dependencies);
				}
				return retval;
			}
		}.setRegistryName("stake"));
	}
}
