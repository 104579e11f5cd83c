// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package com.mojang.blaze3d.vertex;

/** Takes the vertices that models draw: position, colour, texture point, overlay, light and normal. */
public interface IVertexBuilder {
	void addVertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light,
			float normalX, float normalY, float normalZ);
}
