// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/** The layer each block is drawn in; solid unless set. */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> blockLayers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		blockLayers.put(block, type);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return blockLayers.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()).equals(type);
	}
}
