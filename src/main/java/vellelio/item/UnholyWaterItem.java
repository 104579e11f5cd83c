/*
 * Registers "unholy_water", a drinkable item whose properties carry a Food built with 0 and 0.3f.
 * Its overrides fix the use action to DRINK, choose a constant SoundEvents sound, and return
 * constants for every stack and block state.
 */
package vellelio.item;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

@VelleLioModElements.ModElement.Tag
public class UnholyWaterItem extends VelleLioModElements.ModElement {
	@ObjectHolder("witches_and_magic:unholy_water")
	public static final Item block = null;
	public UnholyWaterItem(VelleLioModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// Supplied lazily, so ItemCustom is only built when the element list is consumed.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The properties also pass 1 through func_200917_a and set Rarity.COMMON; the Food
			// builder is closed with func_221453_d.
			super(new Item.Properties().func_200916_a(WitchesItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("unholy_water");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public int func_77619_b() {
			// Returns 0 for every stack.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1.0F for any stack and any block state.
			return 1.0F;
		}
	}
}
