// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

/** Targets whoever hurt the mob (not those of the excluded kinds); may call nearby mobs of its kind to help. */
public class HurtByTargetGoal extends TargetGoal {
	private final List<Class<?>> excludedReinforcementTypes;
	private boolean entityCallsForHelp;
	private List<Class<?>> reinforcementExceptions = Arrays.asList();

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		super(creature, true);
		this.excludedReinforcementTypes = Arrays.asList(excludedReinforcementTypes);
	}

	@Override
	public boolean func_75250_a() {
		return field_75299_d.func_70643_av() != null && excludedReinforcementTypes.stream().noneMatch(c -> c.isInstance(field_75299_d.func_70643_av()));
	}

	/** Calls mobs of its kind (except the given kinds) to help. */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementExceptions) {
		// Only recorded: this stub never calls other mobs to help, unlike Minecraft's.
		this.entityCallsForHelp = true;
		this.reinforcementExceptions = Arrays.asList(reinforcementExceptions);
		return this;
	}
}
