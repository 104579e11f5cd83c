// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
