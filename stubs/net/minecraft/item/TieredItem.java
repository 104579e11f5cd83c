// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.item;

/** An item made of a tier: the tier gives its durability. */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	/**
	 * Enchantability stays 0 here, not the tier's as in Minecraft.
	 */
	public IItemTier func_200891_e() {
		return tier;
	}

	/** The tier's repair material repairs it. */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
