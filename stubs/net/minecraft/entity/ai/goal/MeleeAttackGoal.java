// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Runs at the target and hits it once within reach. */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speed;
	private final boolean useLongMemory;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}

	/**
	 * Minecraft's also waits out a cooldown and needs a path; this does not.
	 */
	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	/** The squared reach to the target: by default the attacker's doubled width squared plus the target's width. */
	protected double func_179512_a(LivingEntity target) {
		float width = field_75441_b.func_213311_cf() * 2.0F;
		return width * width + target.func_213311_cf();
	}
}
