// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/** A cat on a 64 by 32 texture: head with ears, long body, tail and four legs. */
public class CatModel<T extends Entity> extends EntityModel<T> {
	protected final ModelRenderer head, body, tail, frontRightLeg, frontLeftLeg, backRightLeg, backLeftLeg;

	public CatModel(float scale) {
		field_78090_t = 64;
		field_78089_u = 32;
		head = new ModelRenderer(this);
		head.func_78793_a(0, 15, -9);
		head.func_78784_a(0, 0).func_228303_a_(-2.5f, -2, -3, 5, 4, 5, scale, false);
		head.func_78784_a(0, 24).func_228303_a_(-1.5f, 0, -4, 3, 2, 2, scale, false);
		head.func_78784_a(0, 10).func_228303_a_(-2, -3, 0, 1, 1, 2, scale, false);
		head.func_78784_a(6, 10).func_228303_a_(1, -3, 0, 1, 1, 2, scale, false);
		body = new ModelRenderer(this);
		body.func_78793_a(0, 12, -10);
		body.func_78784_a(20, 0).func_228303_a_(-2, 3, -8, 4, 16, 6, scale, false);
		body.field_78795_f = (float) Math.PI / 2;
		// Minecraft's cat has a second tail piece below this one; this stub has only one.
		tail = new ModelRenderer(this);
		tail.func_78793_a(0, 15, 8);
		tail.func_78784_a(0, 15).func_228303_a_(-0.5f, 0, 0, 1, 8, 1, scale, false);
		tail.field_78795_f = 0.9f;
		frontRightLeg = leg(-1.2f, 13.8f, -5, 40, 0, 10, scale);
		frontLeftLeg = leg(1.2f, 13.8f, -5, 40, 0, 10, scale);
		backRightLeg = leg(-1.1f, 18, 5, 8, 13, 6, scale);
		backLeftLeg = leg(1.1f, 18, 5, 8, 13, 6, scale);
	}

	private ModelRenderer leg(float x, float y, float z, int u, int v, float height, float scale) {
		ModelRenderer leg = new ModelRenderer(this);
		leg.func_78793_a(x, y, z);
		leg.func_78784_a(u, v).func_228303_a_(-1, 0, 1, 2, height, 2, scale, false);
		return leg;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the head turn and leg swing are set here. Minecraft's cat also sways its tail and
		// poses itself for sitting, sneaking, sprinting and lying.
		head.field_78796_g = netHeadYaw / 57.295776f;
		head.field_78795_f = headPitch / 57.295776f;
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		frontRightLeg.field_78795_f = backLeftLeg.field_78795_f = swing;
		frontLeftLeg.field_78795_f = backRightLeg.field_78795_f = -swing;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{head, body, tail, frontRightLeg, frontLeftLeg, backRightLeg, backLeftLeg})
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
