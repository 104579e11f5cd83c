// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.entity.merchant.villager;

import java.util.Arrays;
import java.util.List;

/** A villager's job (those the mod names, and the jobless). */
public class VillagerProfession {
	/**
	 * Only three of Minecraft's professions exist here.
	 */
	public static final VillagerProfession NONE = new VillagerProfession("none");
	public static final VillagerProfession field_221155_e = new VillagerProfession("cleric");
	public static final VillagerProfession field_221159_i = new VillagerProfession("leatherworker");
	public static final List<VillagerProfession> ALL = Arrays.asList(NONE, field_221155_e, field_221159_i);

	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
