// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Runs off once something has hurt it. */
public class PanicGoal extends Goal {
	protected final CreatureEntity field_75267_a;
	private final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.field_75267_a = creature;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		// Minecraft's also panics while burning; this one does not.
		return field_75267_a.func_70643_av() != null;
	}
}
