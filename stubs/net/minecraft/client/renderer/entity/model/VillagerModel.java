// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/** A villager: head with nose, body with robe, folded arms and two legs. */
public class VillagerModel<T extends Entity> extends EntityModel<T> {
	protected final ModelRenderer head, nose, body, robe, arms, rightLeg, leftLeg;

	public VillagerModel(float scale) {
		this(scale, 64, 64);
	}

	public VillagerModel(float scale, int textureWidth, int textureHeight) {
		field_78090_t = textureWidth;
		field_78089_u = textureHeight;
		head = new ModelRenderer(this);
		head.func_78784_a(0, 0).func_228303_a_(-4, -10, -4, 8, 10, 8, scale, false);
		nose = new ModelRenderer(this);
		nose.func_78793_a(0, -2, 0);
		nose.func_78784_a(24, 0).func_228303_a_(-1, -1, -6, 2, 4, 2, scale, false);
		head.func_78792_a(nose);
		body = new ModelRenderer(this);
		body.func_78784_a(16, 20).func_228303_a_(-4, 0, -3, 8, 12, 6, scale, false);
		robe = new ModelRenderer(this);
		robe.func_78784_a(0, 38).func_228303_a_(-4, 0, -3, 8, 18, 6, scale + 0.5f, false);
		body.func_78792_a(robe);
		arms = new ModelRenderer(this);
		arms.func_78793_a(0, 3, -1);
		arms.func_78784_a(44, 22).func_228303_a_(-8, -2, -2, 4, 8, 4, scale, false);
		arms.func_78784_a(44, 22).func_228303_a_(4, -2, -2, 4, 8, 4, scale, true);
		arms.func_78784_a(40, 38).func_228303_a_(-4, 2, -2, 8, 4, 4, scale, false);
		arms.field_78795_f = -0.75f;
		rightLeg = new ModelRenderer(this);
		rightLeg.func_78793_a(-2, 12, 0);
		rightLeg.func_78784_a(0, 22).func_228303_a_(-2, 0, -2, 4, 12, 4, scale, false);
		leftLeg = new ModelRenderer(this);
		leftLeg.func_78793_a(2, 12, 0);
		leftLeg.func_78784_a(0, 22).func_228303_a_(-2, 0, -2, 4, 12, 4, scale, true);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw / 57.295776f;
		head.field_78795_f = headPitch / 57.295776f;
		rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.4f * limbSwingAmount * 0.5f;
		leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.4f * limbSwingAmount * 0.5f;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{head, body, arms, rightLeg, leftLeg})
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
