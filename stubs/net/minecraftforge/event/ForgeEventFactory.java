// Stand-in for Forge, not Forge: a plain version of what the mod calls, so that it can load and run here.
package net.minecraftforge.event;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;

/** Fires Forge's game events for the game's own code. */
public class ForgeEventFactory {
	/** True when a handler cancelled the taming. */
	public static boolean onAnimalTame(MobEntity animal, PlayerEntity tamer) {
		AnimalTameEvent event = new AnimalTameEvent(animal, tamer);
		MinecraftForge.EVENT_BUS.post(event);
		return event.isCanceled();
	}
}
