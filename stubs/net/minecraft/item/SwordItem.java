// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

/** A sword: its damage is the given bonus plus the tier's; each hit wears it by one. */
public class SwordItem extends TieredItem {
	private final float attackDamage;

	/**
	 * Unlike Minecraft, attackSpeed is ignored and breaking blocks causes no wear.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public float func_200894_d() {
		return attackDamage;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, breaker -> breaker.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}
}
