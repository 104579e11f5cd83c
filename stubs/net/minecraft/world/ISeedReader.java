// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

/** The world as world generation sees it. */
public interface ISeedReader extends IWorld {
	ServerWorld func_201672_e();
}
