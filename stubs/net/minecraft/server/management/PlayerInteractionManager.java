// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

/** The server's view of how a player plays: the game mode, which sets whether the player is creative. */
public class PlayerInteractionManager {
	public final ServerPlayerEntity field_73090_b;
	private GameType gameType = GameType.SURVIVAL;

	public PlayerInteractionManager(ServerPlayerEntity player) {
		this.field_73090_b = player;
	}

	public GameType func_73081_b() {
		return gameType;
	}

	public void func_73076_a(GameType type) {
		gameType = type;
		// Minecraft also sets flying and invulnerability.
		field_73090_b.field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
	}
}
