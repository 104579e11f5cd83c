// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.entity.merchant.villager;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

/**
 * The trade map starts empty, unlike Minecraft's, which holds the vanilla trades.
 */
public class VillagerTrades {
	/** Each profession's trades by villager level (1 to 5), as the trades event left them. */
	public static final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ITrade>>> VILLAGER_DEFAULT_TRADES = new HashMap<>();

	/** A trade a villager may offer: it makes the offer. */
	public interface ITrade {
		MerchantOffer func_221182_a(Entity trader, Random rand);
	}
}
