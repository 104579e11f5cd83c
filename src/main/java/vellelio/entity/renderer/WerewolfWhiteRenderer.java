/*
 * Defines a client-only renderer and a blocky humanoid model for WerewolfWhiteEntity, and binds
 * the two together. When ModelRegistryEvent is delivered to ModelRegisterHandler, it registers a
 * factory that builds a MobRenderer around a new Modelwerewolf and a fixed texture path. The
 * model's constructor builds a tree of six root parts (leg, leg2, arm, arm2, head, bb_main), each
 * with tilted child parts. Each frame, the animation method overwrites the rotation fields on the
 * legs, arms and head, and the render method then draws the six roots, so animation must run
 * before render to pose the current entity.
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

import vellelio.entity.WerewolfWhiteEntity;

/**
 * Outer holder only; the client-only annotation keeps both nested classes off the dedicated
 * server, where the rendering classes they use are absent.
 */
@OnlyIn(Dist.CLIENT)
public class WerewolfWhiteRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager it is given, and each run creates its own
			// Modelwerewolf, so renderers never share part state; 0.5f is the MobRenderer shadow
			// size.
			RenderingRegistry.registerEntityRenderingHandler(WerewolfWhiteEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwerewolf(), 0.5f) {
						// A new ResourceLocation is built on every call; the part before the colon
						// is the resource namespace, which differs from the Java package name.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("witches_and_magic:textures/entities/werewolf_white.png");
						}
					});
		}
	}

	/**
	 * All geometry is fixed at construction; only the rotation fields of leg, leg2, arm, arm2 and
	 * head change afterwards, in the animation method.
	 */
	public static class Modelwerewolf extends EntityModel<Entity> {
		/**
		 * Parts not named cube_r are roots drawn directly by the render method; each cube_r part
		 * is attached as a child of one root and is drawn only through that parent.
		 */
		private final ModelRenderer leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer arm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;

		/**
		 * Each part follows the same order: create it, set its pivot, attach it to its parent if
		 * it is a child, set a fixed tilt, then add its boxes. Child pivots and boxes are relative
		 * to the parent's pivot.
		 */
		public Modelwerewolf() {
			field_78090_t = 128;
			field_78089_u = 128;

			leg = new ModelRenderer(this);
			leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			leg.func_78784_a(58, 18).func_228303_a_(-2.0F, 10.0F, -4.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			leg.func_78784_a(32, 19).func_228303_a_(-2.0F, 11.0F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			leg.func_78784_a(0, 27).func_228303_a_(-1.0F, 10.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			// Tilts are in radians, matching the animation method's degree-to-radian conversion:
			// 0.3927 is about 22.5 degrees and -0.4363 about -25 degrees. Giving a box its own
			// child part lets it lean independently of the leg.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 12.0F, -2.0F);
			leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(35, 33).func_228303_a_(-4.0F, -12.0F, 4.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 12.0F, -2.0F);
			leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(48, 46).func_228303_a_(-3.5F, -9.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 12.0F, 0.0F);
			leg2.func_78784_a(53, 40).func_228303_a_(-2.0F, 10.0F, -4.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(22, 19).func_228303_a_(-2.0F, 11.0F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			leg2.func_78784_a(0, 18).func_228303_a_(-1.0F, 10.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, 12.0F, -2.0F);
			leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(17, 33).func_228303_a_(-4.0F, -12.0F, 4.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, 12.0F, -2.0F);
			leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.4363F, 0.0F, 0.0F);
			cube_r4.func_78784_a(34, 46).func_228303_a_(-3.5F, -9.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			// The pivot (-5, 1, 0) is the point the arm swings about, since the animation method
			// rotates this part around x.
			arm = new ModelRenderer(this);
			arm.func_78793_a(-5.0F, 1.0F, 0.0F);
			arm.func_78784_a(12, 56).func_228303_a_(-4.0F, 6.0F, -10.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			arm.func_78784_a(55, 10).func_228303_a_(-4.0F, 10.0F, -10.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			// The three arm children share the pivot (5, 23, 0) and differ only in tilt (0.3054,
			// -0.2618, -0.7854, roughly 17.5, -15 and -45 degrees), which fans the boxes into an
			// angled limb.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(5.0F, 23.0F, 0.0F);
			arm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3054F, 0.0F, 0.0F);
			cube_r5.func_78784_a(27, 8).func_228303_a_(-9.0F, -19.0F, -3.0F, 4.0F, 4.0F, 7.0F, -0.1F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(5.0F, 23.0F, 0.0F);
			arm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2618F, 0.0F, 0.0F);
			cube_r6.func_78784_a(46, 22).func_228303_a_(-9.0F, -21.0F, -9.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(5.0F, 23.0F, 0.0F);
			arm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.7854F, 0.0F, 0.0F);
			cube_r7.func_78784_a(42, 0).func_228303_a_(-9.0F, -18.0F, -19.0F, 4.0F, 5.0F, 5.0F, 0.1F, false);

			// The arm2 child parts mirror arm's children exactly except for texture offsets, so
			// any geometry change has to be made in both places.
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(9.0F, 1.0F, 0.0F);
			arm2.func_78784_a(53, 32).func_228303_a_(-4.0F, 6.0F, -10.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			arm2.func_78784_a(0, 51).func_228303_a_(-4.0F, 10.0F, -10.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(5.0F, 23.0F, 0.0F);
			arm2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3054F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 27).func_228303_a_(-9.0F, -19.0F, -3.0F, 4.0F, 4.0F, 7.0F, -0.1F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(5.0F, 23.0F, 0.0F);
			arm2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2618F, 0.0F, 0.0F);
			cube_r9.func_78784_a(18, 46).func_228303_a_(-9.0F, -21.0F, -9.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(5.0F, 23.0F, 0.0F);
			arm2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.7854F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 41).func_228303_a_(-9.0F, -18.0F, -19.0F, 4.0F, 5.0F, 5.0F, 0.1F, false);

			// Any tilt set here would be lost, because the animation method replaces the head's x
			// and y rotation every frame.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.5F, -2.0F);
			head.func_78784_a(22, 21).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 15).func_228303_a_(-3.0F, -8.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 3).func_228303_a_(1.0F, -8.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(27, 0).func_228303_a_(-1.5F, -3.0156F, -6.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(28, 58).func_228303_a_(-1.5F, -0.0156F, -6.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			// bb_main and its four children are never touched by the animation method, so the body
			// and its tilted boxes keep their construction-time pose.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -26.0F, -4.0F, 10.0F, 8.0F, 7.0F, 0.0F, false);

			// A pivot of (0, 0, 0) puts the rotation origin at bb_main's own pivot, so each tilt
			// swings the box about the body's base.
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2182F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-1.0F, -11.0F, 15.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(43, 13).func_228303_a_(-1.5F, -11.5F, 9.5F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.3054F, 0.0F, 0.0F);
			cube_r12.func_78784_a(42, 58).func_228303_a_(-1.0F, -15.0F, 0.5F, 2.0F, 2.0F, 4.0F, 0.1F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.48F, 0.0F, 0.0F);
			cube_r13.func_78784_a(54, 58).func_228303_a_(-1.0F, -15.0F, -5.5F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.1309F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 15).func_228303_a_(-4.0F, -18.0F, -5.5F, 8.0F, 6.0F, 6.0F, 0.01F, false);
		}

		/**
		 * Only the six roots are drawn; every cube_r part is reached through its parent, so
		 * rendering a child here as well would draw it twice. The color and alpha arguments are
		 * passed unchanged to every part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three axes at once; it is called only from the constructor to give child parts
		 * their fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// leg and leg2 use the same term with opposite signs, so they are always mirror
			// angles; limbSwingAmount scales the swing, and at zero both legs stand straight.
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Dividing by 180/pi converts degrees to radians; a yaw of 90 gives 90 / 57.2958 ≈
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The arms use the slower rate 0.6662 rather than the legs' 1, and arm adds a phase of
			// pi to arm2's argument so the two arms move out of step.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
