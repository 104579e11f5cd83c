/*
 * Gives garlic to a player from a dependency map. world, x, y and z must all be non-null even
 * though only the entity is used, and a null entity also stops the call. Keys are checked in the
 * order world, x, y, z, entity, and each null key returns at once. A warning is logged only when
 * the key is absent, not when it maps to null, so with several missing keys only the first is
 * reported.
 */
package vellelio.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

import vellelio.VelleLioMod;
import vellelio.item.GarlicItem;

public class GarlicPlantPlantDestroyedByPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VelleLioMod.LOGGER.warn("Failed to load dependency world for procedure GarlicPlantPlantDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VelleLioMod.LOGGER.warn("Failed to load dependency x for procedure GarlicPlantPlantDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VelleLioMod.LOGGER.warn("Failed to load dependency y for procedure GarlicPlantPlantDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VelleLioMod.LOGGER.warn("Failed to load dependency z for procedure GarlicPlantPlantDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VelleLioMod.LOGGER.warn("Failed to load dependency entity for procedure GarlicPlantPlantDestroyedByPlayer!");
			return;
		}
		// A non-player entity passes every check but receives nothing.
		Entity entity = (Entity) dependencies.get("entity");
		// The player who broke the plant gets one garlic.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_70441_a(new ItemStack(GarlicItem.block, 1));
	}
}
