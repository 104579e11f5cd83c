// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.item;

/** The game's own items that the mod names: each a distinct item. */
public class Items {
	// the fish, raw and cooked, are foods
	public static final Item field_196086_aW = food(2);
	public static final Item field_196087_aX = food(2);
	public static final Item field_196088_aY = food(1);
	public static final Item field_196102_ba = food(5);
	public static final Item field_196104_bb = food(6);
	public static final Item field_151010_B = new Item(new Item.Properties().func_200917_a(1));
	public static final Item field_151032_g = new Item(new Item.Properties());
	public static final Item field_151069_bo = new Item(new Item.Properties()).setRegistryName("minecraft:glass_bottle");
	public static final Item field_151166_bC = new Item(new Item.Properties()).setRegistryName("minecraft:emerald");
	public static final Item field_151043_k = new Item(new Item.Properties()).setRegistryName("minecraft:gold_ingot");
	public static final Item field_151034_e = new Item(new Item.Properties()).setRegistryName("minecraft:apple");
	public static final Item field_151078_bh = new Item(new Item.Properties()).setRegistryName("minecraft:rotten_flesh");

	private static Item food(int hunger) {
		// Saturation stays zero here, while Minecraft's fish all give some.
		return new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(hunger).func_221453_d()));
	}
}
