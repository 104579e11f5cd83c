/*
 * Defines a client-only renderer for LordOfTormentEntity. A nested handler registers, on
 * ModelRegistryEvent, a MobRenderer that draws the hand-built model below with one fixed texture
 * and a shadow size of 0.5. The model builds all its parts once in its constructor. Before each
 * draw, func_225597_a_ sets leg, arm and head angles from walk and look inputs, and then six root
 * parts are drawn. The handler's method is non-static, so an instance of it must be registered on
 * the event bus.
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

import vellelio.entity.LordOfTormentEntity;

@OnlyIn(Dist.CLIENT)
public class LordOfTormentRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new model each time it is invoked, and func_110775_a
			// creates a new ResourceLocation on every call instead of holding one.
			RenderingRegistry.registerEntityRenderingHandler(LordOfTormentEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modellord_of_torment(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("witches_and_magic:textures/entities/lord_of_torment.png");
						}
					});
		}
	}

	/**
	 * Parts come in pairs mirrored across x = 0: cube_r1 with cube_r4, and cube_r5 to cube_r7 with
	 * cube_r8 to cube_r10, sharing rotation magnitudes with the y (and for cube_r1/cube_r4 also z)
	 * sign flipped and box x ranges negated.
	 */
	public static class Modellord_of_torment extends EntityModel<Entity> {

		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer body;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer leg;
		private final ModelRenderer leg2;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;

		public Modellord_of_torment() {
			// Both 128 values are assigned before any new ModelRenderer(this) below, because each
			// part reads them from the model when constructed; every texture offset used, such as
			// (60, 59), lies within this range.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.1F, false);
			head.func_78784_a(30, 27).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 is handed to head.func_78792_a, so it is drawn and turned only through head;
			// the render method never draws any cube_r part directly.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3914F, -0.0334F, -0.0807F);
			cube_r1.func_78784_a(60, 59).func_228303_a_(3.0F, -13.0F, -3.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// A pivot x of 6 with boxes at x -4 and -10 puts them at 2..4 and -4..-2, a pair
			// mirrored around the head centre that shares one rotation; cube_r3 repeats this
			// layout.
			cube_r2.func_78793_a(6.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.0036F, 0.0F, 0.0F);
			cube_r2.func_78784_a(54, 20).func_228303_a_(-4.0F, -14.0F, 4.0F, 2.0F, 9.0F, 2.0F, -0.3F, false);
			cube_r2.func_78784_a(56, 0).func_228303_a_(-10.0F, -14.0F, 4.0F, 2.0F, 9.0F, 2.0F, -0.3F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6545F, 0.0F, 0.0F);
			cube_r3.func_78784_a(14, 61).func_228303_a_(-4.0F, -20.0F, -0.5F, 2.0F, 7.0F, 2.0F, -0.35F, false);
			cube_r3.func_78784_a(62, 9).func_228303_a_(-10.0F, -20.0F, -0.5F, 2.0F, 7.0F, 2.0F, -0.35F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3914F, 0.0334F, 0.0807F);
			cube_r4.func_78784_a(52, 59).func_228303_a_(-5.0F, -13.0F, -3.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// body pivots at y 22 while its main box starts at y -24, so the box top lands at -2,
			// level with the head pivot.
			body.func_78793_a(0.0F, 22.0F, 0.0F);
			body.func_78784_a(32, 0).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 4).func_228303_a_(-1.0F, -13.0F, 2.0F, 2.0F, 2.0F, 1.0F, -0.3F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -16.0F, 2.0F, 2.0F, 2.0F, 2.0F, -0.3F, false);
			body.func_78784_a(62, 20).func_228303_a_(-1.0F, -19.0F, 2.0F, 2.0F, 2.0F, 3.0F, -0.3F, false);
			body.func_78784_a(58, 27).func_228303_a_(-1.0F, -22.0F, 2.0F, 2.0F, 2.0F, 4.0F, -0.3F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.48F, -0.4363F, 0.0F);
			// A first size of 0.0 makes a flat panel with no width; cube_r8 repeats it at x 1.5
			// with the y rotation sign flipped.
			cube_r5.func_78784_a(0, 23).func_228303_a_(-1.5F, -17.0F, -6.0F, 0.0F, 6.0F, 12.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, -0.4363F, 0.0F);
			cube_r6.func_78784_a(0, 8).func_228303_a_(-2.0F, -24.0F, 6.0F, 0.0F, 8.0F, 19.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.4363F, 0.0F);
			cube_r7.func_78784_a(38, 18).func_228303_a_(-3.0F, -24.0F, 2.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.48F, 0.4363F, 0.0F);
			cube_r8.func_78784_a(0, 23).func_228303_a_(1.5F, -17.0F, -6.0F, 0.0F, 6.0F, 12.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1745F, 0.4363F, 0.0F);
			cube_r9.func_78784_a(0, 8).func_228303_a_(2.0F, -24.0F, 6.0F, 0.0F, 8.0F, 19.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.4363F, 0.0F);
			cube_r10.func_78784_a(50, 12).func_228303_a_(1.0F, -24.0F, 2.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			leg = new ModelRenderer(this);
			// Legs pivot at y 12 and hang 12 units down; with pivots at x -2 and 2 and boxes from
			// -2 to 2, leg spans -4..0 and leg2 spans 0..4.
			leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			leg.func_78784_a(52, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 12.0F, 0.0F);
			leg2.func_78784_a(0, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			// Arm pivots at x -5 and 5 with box offsets -3 and -1 give x ranges -8..-4 and 4..8,
			// just outside the body's -4..4.
			arm.func_78793_a(-5.0F, -1.0F, 0.0F);
			arm.func_78784_a(36, 43).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(5.0F, -1.0F, 0.0F);
			arm2.func_78784_a(20, 43).func_228303_a_(-1.0F, -1.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws only the six root parts, each with the same matrix stack, light, overlay and
		 * colour; the cube_r parts come through head and body, so they are not listed here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the three angle fields. The constructor calls it only on cube_r
		 * parts, while func_225597_a_ writes the same fields on other parts directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites the angles on each call, so nothing builds up between frames; the cube_r
		 * rotations set in the constructor are left as they are.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs swing in opposite directions. With limbSwing 0 and limbSwingAmount 0.5, leg
			// gets cos(0) * 0.5 = 0.5 and leg2 gets -0.5; the * 1F factors change nothing.
			leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// head angles arrive in degrees; convert to radians
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// A headPitch of 90 becomes 90 / 57.2958 ≈ 1.571, that is π/2, on the x angle.
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The arms swing at 0.6662 of the leg rate. Adding π inside arm's cosine negates it,
			// so with limbSwing 0 and amount 1, arm2 gets 1 and arm gets -1.
			arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
