// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What hurts an entity: a damage type, and for some the entities behind it. */
public class DamageSource {
	public static final DamageSource field_82727_n = new DamageSource("wither");
	private final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public String func_76355_l() {
		return damageType;
	}

	/** The entity that struck (a projectile, a cloud, a mob). */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	/** The entity that is to blame (the thrower or shooter, or the mob itself). */
	public Entity func_76346_g() {
		return null;
	}
}
