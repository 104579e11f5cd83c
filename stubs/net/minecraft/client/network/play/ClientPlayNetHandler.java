// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The client's connection: the list of players the server sent, by id. */
public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> playerInfos = new HashMap<>();

	public void addPlayerInfo(NetworkPlayerInfo info) {
		playerInfos.put(info.func_178845_a().getId(), info);
	}

	public NetworkPlayerInfo func_175102_a(UUID id) {
		return playerInfos.get(id);
	}
}
