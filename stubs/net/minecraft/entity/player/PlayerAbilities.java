// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
