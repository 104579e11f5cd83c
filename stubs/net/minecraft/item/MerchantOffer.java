// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.item;

/** One offer: what the villager asks (one or two stacks), what it gives, how often, for how much experience. */
public class MerchantOffer {
	private final ItemStack buyingStackFirst, buyingStackSecond, sellingStack;
	/**
	 * No use count is kept here, so offers never run out, unlike Minecraft.
	 */
	private final int maxUses, givenExp;
	private final float priceMultiplier;

	public MerchantOffer(ItemStack buyingStackFirst, ItemStack buyingStackSecond, ItemStack sellingStack, int maxUses, int givenExp, float priceMultiplier) {
		this.buyingStackFirst = buyingStackFirst;
		this.buyingStackSecond = buyingStackSecond;
		this.sellingStack = sellingStack;
		this.maxUses = maxUses;
		this.givenExp = givenExp;
		this.priceMultiplier = priceMultiplier;
	}

	public ItemStack getBuyingStackFirst() {
		return buyingStackFirst;
	}

	public ItemStack getBuyingStackSecond() {
		return buyingStackSecond;
	}

	public ItemStack getSellingStack() {
		return sellingStack;
	}

	public int getMaxUses() {
		return maxUses;
	}

	public int getGivenExp() {
		return givenExp;
	}

	public float getPriceMultiplier() {
		return priceMultiplier;
	}

	@Override
	public String toString() {
		return buyingStackFirst + (buyingStackSecond.func_190926_b() ? "" : " + " + buyingStackSecond) + " -> " + sellingStack + " (" + maxUses + " uses, " + givenExp + " xp)";
	}
}
