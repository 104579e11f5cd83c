/*
 * Registers a client-side renderer for WhiteOwlEntity.entity and defines the Modelowl part tree it
 * draws. When a ModelRegistryEvent reaches registerModels, a factory is handed to
 * RenderingRegistry, and each call of that factory builds a MobRenderer around a fresh Modelowl
 * that always uses the owl_white texture. Modelowl's constructor builds six top-level parts with
 * cube_r children hung under them. func_225597_a_ writes angles into head, legs and wings on each
 * call, and func_225598_a_ draws the six top-level parts.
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

import vellelio.entity.WhiteOwlEntity;

@OnlyIn(Dist.CLIENT)
public class WhiteOwlRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new MobRenderer with its own Modelowl, so the
			// renderers it returns share no model object.
			RenderingRegistry.registerEntityRenderingHandler(WhiteOwlEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelowl(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("witches_and_magic:textures/entities/owl_white.png");
					}
				};
			});
		}
	}

	/**
	 * Of these parts, only head, leg, leg2, wing2, wing3 and bb_main are drawn or animated
	 * directly; each cube_r part is handed to one of them through func_78792_a in the constructor.
	 */
	public static class Modelowl extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer wing2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer wing3;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;

		public Modelowl() {
			// Both texture dimensions are set before the first ModelRenderer(this) is made, and
			// every func_78784_a offset below falls between 0 and 30, inside this 64 by 64 size.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.5F, -3.0F, 6.0F, 6.0F, 6.0F, -0.4F, false);

			// Each cube_r part is built in the same order: position with func_78793_a, attach to a
			// parent with func_78792_a, set its three fixed angles through setRotationAngle, then
			// add one or more boxes.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(18, 29).func_228303_a_(-0.5F, -1.5F, -3.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6545F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			// The two boxes share size, parent and angle and span x -2.5 to -1.5 and 1.5 to 2.5, a
			// pair mirrored around x = 0.
			cube_r2.func_78784_a(6, 24).func_228303_a_(1.5F, -5.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			leg = new ModelRenderer(this);
			leg.func_78793_a(2.0F, 23.0F, 0.0F);
			leg.func_78784_a(18, 4).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			leg.func_78784_a(26, 8).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 1.0F, 1.0F);
			leg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.0F);
			cube_r3.func_78784_a(30, 12).func_228303_a_(-1.0F, -1.3F, -2.0F, 2.0F, 2.0F, 1.0F, -0.1F, false);

			leg2 = new ModelRenderer(this);
			// leg2 sits at x -2 against leg's x 2 at the same height, and its boxes and cube_r4
			// repeat leg's and cube_r3's numbers, so only position and texture offsets differ.
			leg2.func_78793_a(-2.0F, 23.0F, 0.0F);
			leg2.func_78784_a(0, 4).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			leg2.func_78784_a(18, 0).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 1.0F, 1.0F);
			leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(30, 0).func_228303_a_(-1.0F, -1.3F, -2.0F, 2.0F, 2.0F, 1.0F, -0.1F, false);

			wing2 = new ModelRenderer(this);
			// wing2 has no box of its own; its geometry comes only from cube_r5 and cube_r6, and
			// it is the part whose z angle func_225597_a_ animates.
			wing2.func_78793_a(4.0F, 16.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.0F, 8.0F, -3.0F);
			wing2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3491F, 0.0F, 0.0F);
			cube_r5.func_78784_a(24, 0).func_228303_a_(-4.0F, -9.0F, -1.5F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.0F, 12.0F, -5.0F);
			wing2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
			cube_r6.func_78784_a(16, 20).func_228303_a_(-4.0F, -9.0F, 4.0F, 1.0F, 5.0F, 4.0F, -0.1F, false);

			wing3 = new ModelRenderer(this);
			wing3.func_78793_a(-3.0F, 16.0F, 0.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(3.0F, 8.0F, -3.0F);
			wing3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3491F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 24).func_228303_a_(-4.0F, -9.0F, -1.5F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(3.0F, 12.0F, -5.0F);
			wing3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1745F, 0.0F, 0.0F);
			cube_r8.func_78784_a(20, 8).func_228303_a_(-4.0F, -9.0F, 4.0F, 1.0F, 5.0F, 4.0F, -0.1F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// bb_main holds the body box and four tilted children, all placed at its own origin
			// and differing only in angles and box shapes.
			bb_main.func_78784_a(0, 12).func_228303_a_(-3.0F, -9.0F, -2.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3927F, 0.0F, 0.0F);
			cube_r9.func_78784_a(10, 25).func_228303_a_(-0.5F, -4.0F, -0.5F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3927F, -0.3927F, 0.0F);
			cube_r10.func_78784_a(23, 26).func_228303_a_(-0.75F, -4.0F, 0.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r11);
			// cube_r10 and cube_r11 share the x tilt and take opposite y angles of 0.3927, with
			// boxes starting at x -0.75 and -0.25.
			setRotationAngle(cube_r11, -0.3927F, 0.3927F, 0.0F);
			cube_r11.func_78784_a(28, 24).func_228303_a_(-0.25F, -4.0F, 0.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.3054F, 0.0F, 0.0F);
			cube_r12.func_78784_a(22, 17).func_228303_a_(-2.0F, -8.0F, -4.5F, 4.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six top-level parts are passed on here, each with the same light, overlay
			// and colour arguments; no cube_r part is called directly.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles unchanged; the constructor uses it for the fixed cube_r tilts,
		 * while func_225597_a_ sets the same fields directly on head, legs and wings.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// leg and leg2 use the same expression with opposite signs, so leg2's angle is always
			// the negative of leg's, and both are 0 when limbSwingAmount is 0.
			leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: netHeadYaw 90 gives about 1.5708,
			// headPitch -45 about -0.7854.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);

			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;

			// The wings use limbSwing scaled by 0.6662, with π added to wing2's argument so the
			// two wings take different points of the same function; both are multiplied by
			// limbSwingAmount, so an amount of 0 leaves both z angles at 0.
			wing3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
