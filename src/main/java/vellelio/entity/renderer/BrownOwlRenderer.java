/*
 * Defines a client-only entity model built from six top-level ModelRenderer parts, several of
 * which carry rotated child parts, and a handler that registers a MobRenderer using it for
 * BrownOwlEntity.entity. The constructor lays out the whole part tree once, with fixed angles on
 * the children. Each frame, func_225597_a_ rewrites the rotation fields of the head, legs and
 * wings from look direction and movement. func_225598_a_ then passes the drawing arguments to the
 * top-level parts. Both classes read or write the same three rotation fields that setRotationAngle
 * fills.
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

import vellelio.entity.BrownOwlEntity;

@OnlyIn(Dist.CLIENT)
public class BrownOwlRenderer {
	/**
	 * The part fields are final, so the tree's shape is fixed at construction. Later code only
	 * rewrites rotation fields, through setRotationAngle and func_225597_a_.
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
			field_78090_t = 64;
			field_78089_u = 64;

			// head is a top-level part. cube_r1 and cube_r2 are passed to head.func_78792_a and
			// are left out of func_225598_a_, so they are drawn only if head draws them.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.5F, -3.0F, 6.0F, 6.0F, 6.0F, -0.4F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			// These fields hold radians, as the degree conversion in func_225597_a_ shows for the
			// same fields. For example, -0.1745 is about -10 degrees and -0.6545 below is about
			// -37.5 degrees.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(18, 29).func_228303_a_(-0.5F, -1.5F, -3.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6545F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(6, 24).func_228303_a_(1.5F, -5.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			leg = new ModelRenderer(this);
			leg.func_78793_a(2.0F, 23.0F, 0.0F);
			leg.func_78784_a(18, 4).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			leg.func_78784_a(26, 8).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 1.0F, 1.0F);
			leg.func_78792_a(cube_r3);
			// -0.7854 is -pi/4, about -45 degrees. cube_r3 and cube_r4 use identical offsets,
			// boxes and angle. The two legs therefore differ only in their parents' first
			// func_78793_a argument (2.0 vs -2.0) and in texture offsets.
			setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.0F);
			cube_r3.func_78784_a(30, 12).func_228303_a_(-1.0F, -1.3F, -2.0F, 2.0F, 2.0F, 1.0F, -0.1F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.0F, 23.0F, 0.0F);
			leg2.func_78784_a(0, 4).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			leg2.func_78784_a(18, 0).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 1.0F, 1.0F);
			leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(30, 0).func_228303_a_(-1.0F, -1.3F, -2.0F, 2.0F, 2.0F, 1.0F, -0.1F, false);

			// wing2 and wing3 have no boxes of their own; their shape comes from two rotated
			// children each. Those children use identical numbers on both sides, so the wings
			// differ only in the parent's first func_78793_a argument (4.0 vs -3.0) and in texture
			// offsets.
			wing2 = new ModelRenderer(this);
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
			bb_main.func_78784_a(0, 12).func_228303_a_(-3.0F, -9.0F, -2.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);

			// All four children of bb_main sit at zero offset from it and differ in angle and box.
			// cube_r10 and cube_r11 mirror each other, with y angles of -0.3927 and 0.3927 (about
			// ±22.5 degrees).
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
			setRotationAngle(cube_r11, -0.3927F, 0.3927F, 0.0F);
			cube_r11.func_78784_a(28, 24).func_228303_a_(-0.25F, -4.0F, 0.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.3054F, 0.0F, 0.0F);
			cube_r12.func_78784_a(22, 17).func_228303_a_(-2.0F, -8.0F, -4.5F, 4.0F, 5.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Every top-level part gets the same stack, buffer, light, overlay and colour. None of the
		 * cube_r children is listed here; they are reached through their parents.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The constructor calls this only on child parts. func_225597_a_ assigns x or z on the
		 * head, legs and wings every pass, so a constructor angle set on one of those would be
		 * lost after the first animation call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Head follows the look direction; legs and wings swing with movement
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 180/pi is degrees per radian, e.g. a 90-degree yaw becomes about 1.571 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each line is a plain assignment, so repeated calls never accumulate. With
			// limbSwingAmount 0, all four limb angles become 0 whatever limbSwing is. leg2 always
			// gets exactly the negation of leg's value, so the legs mirror each other.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The wings scale limbSwing by 0.6662 against 1.0 for the legs, so they advance
			// through func_76134_b more slowly. wing2's argument is shifted by pi from wing3's.
			// The wings write field_78808_h (z, per setRotationAngle), while the legs write
			// field_78795_f (x).
			this.wing3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * registerModels is an instance method. The event bus calls it only after an instance of this
	 * handler has been registered on that bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new MobRenderer with its own new
			// Modelowl and a 0.5f shadow size, bound to BrownOwlEntity.entity.
			RenderingRegistry.registerEntityRenderingHandler(BrownOwlEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelowl(), 0.5f) {
						// Every entity gets the same texture. The text before the colon is the
						// resource namespace and the rest is the path inside it, so changing
						// either side changes which file is looked up.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("witches_and_magic:textures/entities/owl_brown.png");
						}
					});
		}
	}
}
