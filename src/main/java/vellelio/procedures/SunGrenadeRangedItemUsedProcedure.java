package vellelio.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;

import vellelio.VelleLioMod;
import vellelio.item.SunGrenadeItem;

public class SunGrenadeRangedItemUsedProcedure {

	/**
	 * Uses up the thrown grenade: a survival player loses one sun grenade, a creative one keeps it.
	 * Only the server runs the throw, so the server's game mode decides.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VelleLioMod.LOGGER.warn("Failed to load dependency entity for procedure SunGrenadeRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only survival counts, so adventure and spectator players keep the grenade too, and a
		// client-side player never loses one.
		if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_71134_c.func_73081_b() == GameType.SURVIVAL) {
			// Matches by item alone, so one sun grenade is taken from any matching stack, whatever
			// its tags.
			ItemStack _stktoremove = new ItemStack(SunGrenadeItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}

}
