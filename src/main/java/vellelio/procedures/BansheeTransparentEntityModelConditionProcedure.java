/*
 * Answers a yes/no question from a dependency map. The required keys are checked in the order
 * world, x, y, z, and the first null one ends the call with false. A key that is missing entirely
 * also logs a warning, while a key present with a null value fails quietly.
 */
package vellelio.procedures;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import vellelio.VelleLioMod;

public class BansheeTransparentEntityModelConditionProcedure {
	/**
	 * True where the position is in daylight: the world is in daytime and the block at x, y, z sees
	 * the sky.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VelleLioMod.LOGGER.warn("Failed to load dependency world for procedure BansheeTransparentEntityModelCondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VelleLioMod.LOGGER.warn("Failed to load dependency x for procedure BansheeTransparentEntityModelCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VelleLioMod.LOGGER.warn("Failed to load dependency y for procedure BansheeTransparentEntityModelCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VelleLioMod.LOGGER.warn("Failed to load dependency z for procedure BansheeTransparentEntityModelCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. Any other boxed type, such as a Float,
		// fails the cast. For example, x = 3 and y = 70.6 give BlockPos(3, 70.6, z), which floors
		// y to 70.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		return world instanceof World && ((World) world).func_72935_r() && world.func_226660_f_(new BlockPos(x, y, z));
	}
}
