// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The game's own blocks that the mod names, each its own object; air fills every empty position. */
public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR).func_200942_a());
	public static final Block field_150349_c = plain(Material.ORGANIC);
	public static final Block field_150458_ak = plain(Material.EARTH);
	public static final Block field_235342_mA_ = plain(Material.ORGANIC);
	public static final Block field_235385_my_ = plain(Material.ORGANIC);
	public static final Block field_150388_bm = plain(Material.field_151585_k);
	public static final Block field_185765_cR = plain(Material.field_151585_k);
	public static final Block field_196554_aH = plain(Material.field_151585_k);
	public static final Block field_196617_K = log();
	public static final Block field_196618_L = log();
	public static final Block field_196619_M = log();
	public static final Block field_196620_N = log();
	public static final Block field_196621_O = log();
	public static final Block field_196623_P = log();
	public static final Block field_235368_mh_ = log();
	public static final Block field_235377_mq_ = log();

	private static Block plain(Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material));
	}

	private static Block log() {
		return new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
	}
}
