// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** The overlay that neither tints red (hurt) nor white (about to explode). */
	public static final int field_229196_a_ = 10 << 16;
}
