/*
 * Starting use only marks the held stack as in use and reports SUCCESS. The effect comes at
 * release: the inherited release handler runs first, then the user is passed to the procedure
 * under the key entity. Because the use duration is 72000, the hold ends when the player lets go,
 * long before it could run out.
 */
package vellelio.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;
import vellelio.procedures.NemesisFruitOnPlayerStoppedUsingProcedure;

/**
 * Registers the nemesis fruit: it is used by holding right-click, and letting go hands the user to
 * NemesisFruitOnPlayerStoppedUsingProcedure.
 */
@VelleLioModElements.ModElement.Tag
public class NemesisFruitItem extends VelleLioModElements.ModElement {
	@ObjectHolder("witches_and_magic:nemesis_fruit")
	public static final Item block = null;
	public NemesisFruitItem(VelleLioModElements instance) {
		super(instance, 972);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WitchesItemGroup.tab));
			setRegistryName("nemesis_fruit");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The inherited handler runs before the procedure. The map carries only the entity,
			// with no world or position. timeLeft is dropped, so a short hold and a long hold act
			// alike.
			super.func_77615_a(itemstack, world, entityLiving, timeLeft);
			{
				Map<String, Object> _dependencies = new HashMap<>();
				_dependencies.put("entity", entityLiving);
				NemesisFruitOnPlayerStoppedUsingProcedure.executeProcedure(_dependencies);
			}
		}
	}
}
