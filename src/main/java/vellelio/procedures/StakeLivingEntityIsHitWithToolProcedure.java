/*
 * Reads the entity from the dependency map and passes three short, hidden EffectInstance objects
 * to func_195064_c only when it is a VampireEntity.CustomEntity; any other entity, or a missing
 * entry, is left unchanged.
 */
package vellelio.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import vellelio.VelleLioMod;
import vellelio.entity.VampireEntity;

public class StakeLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VelleLioMod.LOGGER.warn("Failed to load dependency entity for procedure StakeLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof VampireEntity.CustomEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 80, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 80, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 1, 1, false, false));
		}
	}

}
