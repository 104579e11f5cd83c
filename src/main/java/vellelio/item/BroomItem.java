/*
 * Registers one item, an anonymous subclass of the nested ItemToolCustom. Its two event overrides
 * pass 1 or 2 to func_222118_a on the stack, and its main-hand attribute map adds two fixed
 * modifiers to those of the base Item.
 */
package vellelio.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

@VelleLioModElements.ModElement.Tag
public class BroomItem extends VelleLioModElements.ModElement {
	@ObjectHolder("witches_and_magic:broom")
	public static final Item block = null;
	public BroomItem(VelleLioModElements instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		// The empty anonymous subclass inherits everything, including func_200918_c(100), from the
		// ItemToolCustom constructor.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("broom"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Properties().func_200916_a(WitchesItemGroup.tab).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The lambda receives the entity as breaker and calls func_213361_c with MAINHAND. The
			// amount here is 1, half of the 2 passed in func_77644_a.
			stack.func_222118_a(1, entityLiving, breaker -> breaker.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, breaker -> breaker.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND gets the extra modifiers; every other slot returns the base Item's map
			// untouched.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying super's entries first keeps any modifiers the base Item supplies. The
				// builder appends rather than replaces, so a key present in both maps keeps both
				// values.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers use ADDITION, so -1 and -3 are added to the attributes' base
				// values before any multiplying modifiers. field_111210_e and field_185050_h are
				// ids inherited from Item, so the entries carry the same ids on each call.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
