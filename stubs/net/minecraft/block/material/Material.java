// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.block.material;

/** What a block is made of; blocks compare materials by identity. */
public class Material {
	public static final Material AIR = new Material("air");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151598_x = new Material("packed_ice");
	public static final Material field_151572_C = new Material("gourd");
	public static final Material EARTH = new Material("earth");
	public static final Material ORGANIC = new Material("organic");

	/**
	 * Name only; Minecraft materials carry colour and physical flags.
	 */
	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
