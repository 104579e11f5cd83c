// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.entity.ai.attributes;

/**
 * Unlike Minecraft's, these attributes have no bounds and are never clamped.
 */
public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("max_health", 20.0D);
	public static final Attribute field_233819_b_ = new Attribute("follow_range", 32.0D);
	public static final Attribute field_233821_d_ = new Attribute("movement_speed", 0.7D);
	public static final Attribute field_233826_i_ = new Attribute("armor", 0.0D);
	public static final Attribute field_233823_f_ = new Attribute("attack_damage", 2.0D);
	public static final Attribute field_233825_h_ = new Attribute("attack_speed", 4.0D);
}
