/*
 * Appends custom trades when Forge fires VillagerTradesEvent, which it does once per profession;
 * the profession type decides which block runs, and each BasicTrade goes into the list for one
 * villager level.
 */
package vellelio.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import vellelio.item.AnimalSkinItem;
import vellelio.item.HolyWaterItem;
import vellelio.item.SilverIngotItem;
import vellelio.item.WormyAppleItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class VillagerTradesTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		// Keys in the trades map are villager levels, so get(4) adds a level-4 offer and get(1)
		// adds novice offers.
		if (event.getType() == VillagerProfession.field_221155_e) {
			// Three-stack form: the first two stacks are paid for the third, with 1 maximum use, 5
			// experience and a 0.05 price multiplier.
			trades.get(4)
					.add(new BasicTrade(new ItemStack(Items.field_151069_bo),
							new ItemStack(Items.field_151166_bC, 2), new ItemStack(HolyWaterItem.block), 1, 5, 0.05f));
			// Two-stack form: one price stack buys one result, with 10 maximum uses.
			trades.get(1)
					.add(new BasicTrade(new ItemStack(Items.field_151043_k), new ItemStack(SilverIngotItem.block),
							10, 5, 0.05f));
			trades.get(1)
					.add(new BasicTrade(new ItemStack(SilverIngotItem.block), new ItemStack(Items.field_151043_k),
							10, 5, 0.05f));
			trades.get(1)
					.add(new BasicTrade(new ItemStack(WormyAppleItem.block), new ItemStack(Items.field_151034_e),
							10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.field_221159_i) {
			trades.get(1)
					.add(new BasicTrade(new ItemStack(Items.field_151078_bh, 3),
							new ItemStack(Items.field_151166_bC, 3), new ItemStack(AnimalSkinItem.block, 2), 10,
							5, 0.05f));
		}
	}
}
