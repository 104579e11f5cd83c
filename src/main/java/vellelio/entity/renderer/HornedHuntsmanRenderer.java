/*
 * Builds a client-side box model of a horned humanoid carrying a spear, and registers a
 * MobRenderer that draws it with one fixed texture. Registration happens when registerModels
 * receives a ModelRegistryEvent. It binds HornedHuntsmanEntity.entity to a factory that creates
 * the renderer and a new ModelHorned_Huntsman. The model's constructor builds six top-level parts
 * and hangs child pieces beneath them. func_225597_a_ then recomputes the head and limb angles
 * from motion and look, and func_225598_a_ draws the six parts.
 */
package vellelio.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import vellelio.entity.HornedHuntsmanEntity;

@OnlyIn(value = Dist.CLIENT)
public class HornedHuntsmanRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HornedHuntsmanEntity.entity, renderManager -> {
				// The anonymous subclass only supplies the texture: func_110775_a ignores the
				// entity it is given and builds a new ResourceLocation for the same path on every
				// call.
				return new MobRenderer(renderManager, new ModelHorned_Huntsman(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("witches_and_magic:textures/entities/horned_huntsman.png");
					}
				};
			});
		}
	}

	/**
	 * Each cube_r part exists to carry a fixed tilt. It is a child whose angles come from
	 * setRotationAngle, so its boxes lean relative to the parent part they hang from.
	 */
	public static class ModelHorned_Huntsman extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer arm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer spear;
		private final ModelRenderer cube_r4;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer body;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer leg;
		private final ModelRenderer cube_r8;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r9;

		public ModelHorned_Huntsman() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, -3.0F);
			head.func_78784_a(36, 23).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			// cube_r1 and cube_r2 mirror each other across x = 0. They share a texture offset and
			// x tilt but take opposite z angles of about ±20 degrees (0.3491 rad). Their 8-wide
			// boxes span x -5..3 and -3..5.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, -0.3491F);
			cube_r1.func_78784_a(28, 71).func_228303_a_(-5.0F, -22.0F, 0.0F, 8.0F, 16.0F, 0.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.3491F);
			cube_r2.func_78784_a(28, 71).func_228303_a_(-3.0F, -22.0F, 0.0F, 8.0F, 16.0F, 0.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(-10.0F, -10.0F, -1.0F);
			arm.func_78784_a(68, 64).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			// The tilt is about x, which leaves x unchanged, so the x positions add up directly.
			// Here -10 + 14 - 19 = -15, so the box spans -15..-9. On arm2, cube_r5 gives 10 + 18 -
			// 19 = 9, for 9..15, the mirror position.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(14.0F, 28.0F, -1.0F);
			arm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 45).func_228303_a_(-19.0F, -17.0F, -7.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);

			// spear has no boxes of its own. It only carries cube_r4, so the whole spear hangs off
			// arm, tilted about 37.5 degrees (0.6545 rad) about x.
			spear = new ModelRenderer(this);
			spear.func_78793_a(10.0F, 28.0F, -15.0F);
			arm.func_78792_a(spear);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			spear.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.6545F, 0.0F, 0.0F);
			// Boxes with a zero size on one axis are flat planes. The 1 by 36 by 1 box starting at
			// y -21 is the longest piece.
			cube_r4.func_78784_a(36, 16).func_228303_a_(-12.0F, -25.0F, 12.0F, 0.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-12.0F, -26.0F, 12.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-12.5F, -26.0F, 13.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(36, 22).func_228303_a_(-12.5F, -24.0F, 12.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(24, 45).func_228303_a_(-12.5F, -21.0F, 12.5F, 1.0F, 36.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(40, 18).func_228303_a_(-13.0F, -25.0F, 13.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(10.0F, -10.0F, -1.0F);
			arm2.func_78784_a(50, 68).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(18.0F, 28.0F, -1.0F);
			arm2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3054F, 0.0F, 0.0F);
			cube_r5.func_78784_a(30, 39).func_228303_a_(-19.0F, -17.0F, -7.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 19.0F, 0.0F);
			body.func_78784_a(0, 18).func_228303_a_(-7.0F, -19.0F, -4.0F, 14.0F, 5.0F, 8.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0436F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 31).func_228303_a_(-6.0F, -26.0F, -2.0F, 12.0F, 8.0F, 6.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.1309F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-10.0F, -32.0F, -2.0F, 20.0F, 8.0F, 10.0F, 0.0F, false);

			leg = new ModelRenderer(this);
			leg.func_78793_a(2.0F, 5.0F, 0.0F);
			leg.func_78784_a(68, 15).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			leg.func_78784_a(28, 59).func_228303_a_(0.0F, 16.0F, -3.0F, 4.0F, 3.0F, 9.0F, 0.0F, false);
			leg.func_78784_a(30, 31).func_228303_a_(3.0F, 17.0F, -5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			leg.func_78784_a(0, 31).func_228303_a_(0.0F, 17.0F, -5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			leg.func_78784_a(0, 4).func_228303_a_(1.0F, 17.0F, 6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// In x, cube_r8 spans 2 + 18 - 19 = 1 to 7, and cube_r9 on leg2 spans -2 + 14 - 19 =
			// -7 to -1, mirroring each other. Both lean 0.48 rad, about 27.5 degrees.
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(18.0F, 28.0F, -1.0F);
			leg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.48F, 0.0F, 0.0F);
			cube_r8.func_78784_a(60, 0).func_228303_a_(-19.0F, -16.0F, 6.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.0F, 5.0F, 0.0F);
			leg2.func_78784_a(0, 65).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(54, 39).func_228303_a_(-4.0F, 16.0F, -3.0F, 4.0F, 3.0F, 9.0F, 0.0F, false);
			leg2.func_78784_a(0, 22).func_228303_a_(-1.0F, 17.0F, -5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			leg2.func_78784_a(0, 18).func_228303_a_(-4.0F, 17.0F, -5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			leg2.func_78784_a(0, 0).func_228303_a_(-3.0F, 17.0F, 6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(14.0F, 28.0F, -1.0F);
			leg2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.48F, 0.0F, 0.0F);
			cube_r9.func_78784_a(48, 53).func_228303_a_(-19.0F, -16.0F, 6.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Only the six parts without a parent are passed on. Every cube_r piece and the spear were
		 * attached under one of them with func_78792_a, and are drawn through that part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * setRotationAngle is called only on cube_r parts. func_225597_a_ writes angles only on
		 * top-level parts, so it never overwrites these fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Angles are recomputed from the arguments on each call, with no stored state. A
		 * limbSwingAmount of 0 zeroes all four limb angles, because each one is multiplied by it.
		 * leg and leg2 get the same value with opposite sign, so leg at 0.4 puts leg2 at -0.4.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch are the head yaw and pitch in degrees, converted to radians
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			// For example, a netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			// The arms use limbSwing scaled by 0.6662, and the argument for arm is shifted by π
			// from the one for arm2.
			this.arm2.field_78795_f = MathHelper.func_76134_b(.6662F * limbSwing) * limbSwingAmount;
			this.arm.field_78795_f = MathHelper.func_76134_b(.6662F * limbSwing + (float) Math.PI) * limbSwingAmount;
		}
	}
}
