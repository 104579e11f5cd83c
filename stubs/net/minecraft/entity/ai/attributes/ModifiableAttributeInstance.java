// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.entity.ai.attributes;

/** One attribute of one entity, at the base value its type gives it. */
public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private final double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/**
	 * Gives the base value alone; Minecraft's applies modifiers too.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
