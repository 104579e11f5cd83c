// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** Targets the nearest living entity of the class within the mob's follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	private final boolean nearbyOnly;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.field_75307_b = targetClass;
		this.nearbyOnly = nearbyOnly;
	}

	@Override
	public boolean func_75250_a() {
		// Sight and nearbyOnly are ignored, and unlike Minecraft there is no one-in-ten chance to
		// search.
		double range = field_75299_d.func_233637_b_(Attributes.field_233819_b_);
		LivingEntity nearest = null;
		for (Entity entity : field_75299_d.field_70170_p.getEntities()) {
			if (entity != field_75299_d && field_75307_b.isInstance(entity) && ((LivingEntity) entity).func_70089_S()) {
				double distance = distanceTo(entity);
				if (distance <= range && (nearest == null || distance < distanceTo(nearest)))
					nearest = (LivingEntity) entity;
			}
		}
		if (nearest == null)
			return false;
		field_75299_d.func_70624_b(nearest);
		return true;
	}

	private double distanceTo(Entity entity) {
		double dx = entity.func_226277_ct_() - field_75299_d.func_226277_ct_(), dy = entity.func_226278_cu_() - field_75299_d.func_226278_cu_(),
				dz = entity.func_226281_cx_() - field_75299_d.func_226281_cx_();
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
