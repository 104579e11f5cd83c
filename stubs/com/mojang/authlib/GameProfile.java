// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package com.mojang.authlib;

import java.util.UUID;

/** Who a player is: id and name. */
public class GameProfile {
	private final UUID id;
	private final String name;

	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public UUID getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
