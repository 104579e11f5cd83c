// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;

/** Draws item stacks: a flat square of the item's sprite on the item atlas. */
public class ItemRenderer {
	public static final ResourceLocation ATLAS = new ResourceLocation("textures/atlas/blocks.png");

	public void renderItem(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		if (stack.func_190926_b())
			return;
		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(ATLAS));
		Matrix4f pose = matrixStack.last();
		// A square over the whole atlas; Minecraft draws the item's baked model.
		float[][] corners = {{-0.5f, -0.5f}, {0.5f, -0.5f}, {0.5f, 0.5f}, {-0.5f, 0.5f}};
		float[] n = pose.transform(0, 0, 1, 0);
		for (float[] c : corners) {
			float[] p = pose.transform(c[0], c[1], 0, 1);
			builder.addVertex(p[0], p[1], p[2], 1, 1, 1, 1, c[0] + 0.5f, 0.5f - c[1], OverlayTexture.field_229196_a_, packedLight, n[0], n[1], n[2]);
		}
	}
}
