// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Hands out the vertex buffer for each way of drawing. */
public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
