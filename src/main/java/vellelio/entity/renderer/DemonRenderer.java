/*
 * Supplies the client-side drawing for the demon entity and its projectile. On ModelRegistryEvent,
 * ModelRegisterHandler registers two renderers: a MobRenderer for DemonEntity.entity, built around
 * Modeldemon with a fixed red_demon texture, and a SpriteRenderer for DemonEntity.arrow.
 * Modeldemon builds its whole part tree once, in its constructor: eight root parts, with cube_r
 * children attached to them and tilted by fixed angles. func_225597_a_ writes head and limb angles
 * into fields that persist, and func_225598_a_ draws the roots with whatever angles were last
 * written there.
 */
package vellelio.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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

import vellelio.entity.DemonEntity;

/**
 * Holds no state of its own and only groups the two nested classes; the handler method repeats the
 * client-only marker separately.
 */
@OnlyIn(Dist.CLIENT)
public class DemonRenderer {
	public static class ModelRegisterHandler { // registers the demon and its projectile renderers
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer is given as a factory taking renderManager, so each call of the factory
			// builds a new MobRenderer and a new Modeldemon; the anonymous subclass changes only
			// the texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(DemonEntity.entity,

					renderManager -> new MobRenderer(renderManager, new Modeldemon(),
							0.5f) {
						// Ignores its entity argument, so every demon gets the same texture, and
						// it builds a new ResourceLocation on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("witches_and_magic:textures/entities/red_demon.png");
						}
					});
			// The projectile has no model in this file; its SpriteRenderer is built from
			// renderManager and the value returned by Minecraft.func_71410_x().func_175599_af().
			RenderingRegistry.registerEntityRenderingHandler(DemonEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager,
							Minecraft.func_71410_x().func_175599_af()));
		}
	}

	/**
	 * Each cube_r field is a child handed to one of the eight other fields through func_78792_a,
	 * and setRotationAngle gives it its own fixed tilt.
	 */
	public static class Modeldemon extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer body;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer wing;
		private final ModelRenderer wing2;
		private final ModelRenderer arm;
		private final ModelRenderer cube_r10;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r11;
		private final ModelRenderer leg;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;

		/**
		 * After the constructor, only func_225597_a_ changes angles, and it writes only to head,
		 * the legs, the wings and the arms, so every cube_r tilt set here stays fixed.
		 */
		public Modeldemon() {
			// Both values are set to 128, and every number pair passed to func_78784_a below falls
			// between 0 and 77.
			field_78090_t = 128;
			field_78089_u = 128;
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -8.0F, 0.0F);
			this.head.func_78784_a(30, 35).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.head.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 mirror each other: their y and z angles differ only in sign
			// (-0.51 against 0.51, 0.1243 against -0.1243), and their boxes sit at opposite x, for
			// example -9 against 7, each 2 wide.
			setRotationAngle(cube_r1, -0.2506F, -0.51F, 0.1243F);
			this.cube_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -7.0F, -5.0F, 2.0F, 2.0F, 4.0F, -0.1F, false);
			this.cube_r1.func_78784_a(70, 36).func_228303_a_(2.0F, -7.0F, -8.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			this.head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2506F, 0.51F, -0.1243F);
			this.cube_r2.func_78784_a(0, 6).func_228303_a_(7.0F, -7.0F, -5.0F, 2.0F, 2.0F, 4.0F, -0.1F, false);
			this.cube_r2.func_78784_a(70, 24).func_228303_a_(-4.0F, -7.0F, -8.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(0.0F, 0.0F, -1.0F);
			this.head.func_78792_a(cube_r3);
			// These angles are radians, as in func_225597_a_: -0.6545 is about -37.5 degrees, so
			// cube_r3 turns further about x than cube_r4, whose -0.3054 is about -17.5 degrees.
			setRotationAngle(cube_r3, -0.6545F, 0.0F, 0.0F);
			this.cube_r3.func_78784_a(42, 67).func_228303_a_(-4.0F, -13.0F, -6.5F, 2.0F, 4.0F, 2.0F, -0.2F, false);
			this.cube_r3.func_78784_a(0, 43).func_228303_a_(2.0F, -13.0F, -6.5F, 2.0F, 4.0F, 2.0F, -0.2F, false);
			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(0.0F, 0.0F, -1.0F);
			this.head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3054F, 0.0F, 0.0F);
			this.cube_r4.func_78784_a(60, 14).func_228303_a_(-4.0F, -11.0F, -3.0F, 2.0F, 4.0F, 2.0F, -0.1F, false);
			this.cube_r4.func_78784_a(15, 43).func_228303_a_(2.0F, -11.0F, -3.0F, 2.0F, 4.0F, 2.0F, -0.1F, false);
			this.cube_r5 = new ModelRenderer(this);
			this.cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			this.head.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 repeat the box shapes of cube_r3 and cube_r4, but with angles of
			// -0.1309 (about -7.5 degrees) and 0.2182 (about 12.5 degrees) and with no -1 z pivot
			// offset.
			setRotationAngle(cube_r5, -0.1309F, 0.0F, 0.0F);
			this.cube_r5.func_78784_a(0, 71).func_228303_a_(2.0F, -13.0F, -6.5F, 2.0F, 4.0F, 2.0F, -0.2F, false);
			this.cube_r5.func_78784_a(71, 56).func_228303_a_(-4.0F, -13.0F, -6.5F, 2.0F, 4.0F, 2.0F, -0.2F, false);
			this.cube_r6 = new ModelRenderer(this);
			this.cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			this.head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2182F, 0.0F, 0.0F);
			this.cube_r6.func_78784_a(72, 16).func_228303_a_(-4.0F, -11.0F, -3.0F, 2.0F, 4.0F, 2.0F, -0.1F, false);
			this.cube_r6.func_78784_a(0, 77).func_228303_a_(2.0F, -11.0F, -3.0F, 2.0F, 4.0F, 2.0F, -0.1F, false);
			this.body = new ModelRenderer(this);
			// Pivot y 18 plus the first box's y of -26 gives -8, the same height as the head's
			// pivot.
			this.body.func_78793_a(0.0F, 18.0F, 0.0F);
			this.body.func_78784_a(36, 0).func_228303_a_(-5.0F, -26.0F, -3.5F, 10.0F, 7.0F, 7.0F, 0.0F, false);
			this.body.func_78784_a(38, 18).func_228303_a_(-4.0F, -19.0F, -3.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			this.cube_r7 = new ModelRenderer(this);
			this.cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			this.body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2618F, 0.0F, 0.0F);
			this.cube_r7.func_78784_a(5, 0).func_228303_a_(-1.5F, -7.0F, 16.0F, 3.0F, 0.0F, 3.0F, 0.0F, false);
			this.cube_r7.func_78784_a(38, 31).func_228303_a_(-1.0F, -8.0F, 16.0F, 2.0F, 2.0F, 2.0F, -0.3F, false);
			this.cube_r7.func_78784_a(60, 14).func_228303_a_(-1.0F, -8.0F, 9.0F, 2.0F, 2.0F, 8.0F, -0.4F, false);
			this.cube_r7.func_78784_a(8, 3).func_228303_a_(0.0F, -8.5F, 16.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
			this.cube_r8 = new ModelRenderer(this);
			this.cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			this.body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.6981F, 0.0F, 0.0F);
			this.cube_r8.func_78784_a(30, 67).func_228303_a_(-1.0F, -13.0F, -8.0F, 2.0F, 2.0F, 8.0F, -0.3F, false);
			this.cube_r9 = new ModelRenderer(this);
			this.cube_r9.func_78793_a(1.0F, 0.0F, 0.0F);
			this.body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.48F, 0.0F, 0.0F);
			this.cube_r9.func_78784_a(46, 31).func_228303_a_(-2.0F, -17.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.cube_r9.func_78784_a(50, 14).func_228303_a_(-2.0F, -20.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.cube_r9.func_78784_a(30, 51).func_228303_a_(-2.0F, -23.0F, -9.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.wing = new ModelRenderer(this);
			// wing and wing2 are built alike apart from their pivots at x 3 and -3 and the second
			// pair passed to func_78784_a; both use (0, 12) for the first box.
			this.wing.func_78793_a(3.0F, -6.0F, 2.0F);
			this.wing.func_78784_a(0, 12).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 12.0F, 19.0F, 0.0F, false);
			this.wing.func_78784_a(18, 2).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);
			this.wing2 = new ModelRenderer(this);
			this.wing2.func_78793_a(-3.0F, -6.0F, 2.0F);
			this.wing2.func_78784_a(0, 12).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 12.0F, 19.0F, 0.0F, false);
			this.wing2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);
			this.arm = new ModelRenderer(this);
			// arm pivots at x -5 with boxes starting at -4.5 and -4, while arm2 pivots at 5 with
			// boxes starting at -0.5 and 0, so the two arms extend in opposite x directions.
			this.arm.func_78793_a(-5.0F, -5.0F, 0.0F);
			this.arm.func_78784_a(56, 45).func_228303_a_(-4.5F, -2.0F, -3.0F, 5.0F, 5.0F, 6.0F, -0.1F, false);
			this.arm.func_78784_a(0, 55).func_228303_a_(-4.0F, 2.0F, -2.5F, 4.0F, 11.0F, 5.0F, 0.0F, false);
			this.cube_r10 = new ModelRenderer(this);
			this.cube_r10.func_78793_a(5.0F, 23.0F, 0.0F);
			this.arm.func_78792_a(cube_r10);
			// cube_r10 and cube_r11 hang from pivots 23 below their arms and use opposite z angles
			// of 1.0908 and -1.0908, about 62.5 degrees each way.
			setRotationAngle(cube_r10, 0.0F, 0.0F, 1.0908F);
			this.cube_r10.func_78784_a(12, 70).func_228303_a_(-25.3F, -8.0F, -3.0F, 3.0F, 3.0F, 6.0F, -0.11F, false);
			this.arm2 = new ModelRenderer(this);
			this.arm2.func_78793_a(5.0F, -5.0F, 0.0F);
			this.arm2.func_78784_a(54, 31).func_228303_a_(-0.5F, -2.0F, -3.0F, 5.0F, 5.0F, 6.0F, -0.1F, false);
			this.arm2.func_78784_a(39, 51).func_228303_a_(0.0F, 2.0F, -2.5F, 4.0F, 11.0F, 5.0F, 0.0F, false);
			this.cube_r11 = new ModelRenderer(this);
			this.cube_r11.func_78793_a(9.0F, 23.0F, 0.0F);
			this.arm2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -1.0908F);
			this.cube_r11.func_78784_a(70, 0).func_228303_a_(15.8F, -20.0F, -3.0F, 3.0F, 3.0F, 6.0F, -0.11F, false);
			this.leg = new ModelRenderer(this);
			// leg and leg2 share the pivot (0, 6, 0); what separates them is only their box x, -4
			// for leg and 0 for leg2, each 4 wide.
			this.leg.func_78793_a(0.0F, 6.0F, 0.0F);
			this.leg.func_78784_a(18, 10).func_228303_a_(-4.0F, 16.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			this.leg.func_78784_a(18, 58).func_228303_a_(-4.0F, -0.5F, -3.0F, 4.0F, 6.0F, 6.0F, -0.2F, false);
			this.leg.func_78784_a(72, 44).func_228303_a_(-4.0F, 15.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			this.cube_r12 = new ModelRenderer(this);
			this.cube_r12.func_78793_a(0.0F, 18.0F, 0.0F);
			this.leg.func_78792_a(cube_r12);
			// 0.4363 is about 25 degrees, and the 1.1781 used for cube_r13 is about 67.5 degrees;
			// leg2's children reuse both angles.
			setRotationAngle(cube_r12, 0.4363F, 0.0F, 0.0F);
			this.cube_r12.func_78784_a(63, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 2.0F, 2.0F, 3.0F, -0.2F, false);
			this.cube_r12.func_78784_a(66, 24).func_228303_a_(-2.0F, -4.0F, -5.0F, 2.0F, 2.0F, 3.0F, -0.2F, false);
			this.cube_r12.func_78784_a(66, 68).func_228303_a_(-3.5F, -13.0F, 3.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);
			this.cube_r13 = new ModelRenderer(this);
			this.cube_r13.func_78793_a(0.0F, 18.0F, 0.0F);
			this.leg.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 1.1781F, 0.0F, 0.0F);
			this.cube_r13.func_78784_a(15, 46).func_228303_a_(-3.5F, -4.0F, 1.0F, 3.0F, 3.0F, 9.0F, -0.1F, false);
			this.leg2 = new ModelRenderer(this);
			this.leg2.func_78793_a(0.0F, 6.0F, 0.0F);
			this.leg2.func_78784_a(0, 16).func_228303_a_(0.0F, 16.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			this.leg2.func_78784_a(57, 56).func_228303_a_(0.0F, -0.5F, -3.0F, 4.0F, 6.0F, 6.0F, -0.2F, false);
			this.leg2.func_78784_a(72, 9).func_228303_a_(0.0F, 15.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			this.cube_r14 = new ModelRenderer(this);
			// cube_r14 and cube_r15 reuse the box x values of cube_r12 and cube_r13 (-4, -2, -3.5)
			// but pivot at x 4, which shifts them by 4 to line up with leg2's boxes at 0 rather
			// than leg's at -4.
			this.cube_r14.func_78793_a(4.0F, 18.0F, 0.0F);
			this.leg2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.4363F, 0.0F, 0.0F);
			this.cube_r14.func_78784_a(18, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 2.0F, 2.0F, 3.0F, -0.2F, false);
			this.cube_r14.func_78784_a(18, 5).func_228303_a_(-2.0F, -4.0F, -5.0F, 2.0F, 2.0F, 3.0F, -0.2F, false);
			this.cube_r14.func_78784_a(50, 68).func_228303_a_(-3.5F, -13.0F, 3.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);
			this.cube_r15 = new ModelRenderer(this);
			this.cube_r15.func_78793_a(4.0F, 18.0F, 0.0F);
			this.leg2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 1.1781F, 0.0F, 0.0F);
			this.cube_r15.func_78784_a(0, 43).func_228303_a_(-3.5F, -4.0F, 1.0F, 3.0F, 3.0F, 9.0F, -0.1F, false);
		}

		/**
		 * Draws only the eight roots, in a fixed order, and passes every argument through
		 * unchanged; no cube_r part is passed here, since each one was handed to a root through
		 * func_78792_a.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the three angle fields with no conversion, so callers pass
		 * radians; the constructor calls it only on cube_r parts, while func_225597_a_ writes the
		 * same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every angle is recomputed from the arguments on each call, and nothing is kept between
		 * frames. Each of the six limb angles is multiplied by limbSwingAmount, so a
		 * limbSwingAmount of 0 sets all six to 0 while the head still follows its angles; a
		 * netHeadYaw of 45 degrees, for example, becomes about 0.7854 radians.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// leg and leg2 evaluate the same expression with opposite signs, so they always hold
			// equal and opposite x angles; wing and wing2 do the same on field_78808_h.
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// head angles arrive in degrees; divide to get radians
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Divided by 180/PI, a headPitch of 90 degrees becomes about 1.5708 radians.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms scale limbSwing by 0.6662 where the legs and wings use 1.0, so the arm
			// angles vary more slowly as limbSwing advances.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// arm adds Math.PI to the argument that arm2 uses, which offsets the phase of arm's
			// swing from arm2's by that amount.
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

	}
}
