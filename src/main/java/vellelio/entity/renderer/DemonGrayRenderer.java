/*
 * Supplies client-side drawing for the DemonGrayEntity types: a handler, on ModelRegistryEvent,
 * registers one renderer factory for DemonGrayEntity.entity and one for DemonGrayEntity.arrow. The
 * entity factory pairs a MobRenderer with a fresh Modeldemon and a fixed texture path, while the
 * arrow factory uses a SpriteRenderer. Modeldemon builds its whole part tree once in its
 * constructor. After that, func_225597_a_ rewrites the angles of some top-level parts from the
 * movement and head values it is given, and func_225598_a_ draws the eight top-level parts with
 * whatever angles were last written.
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

import vellelio.entity.DemonGrayEntity;

/**
 * Marked client-only under Forge's distribution marker, since everything inside depends on client
 * rendering classes.
 */
@OnlyIn(Dist.CLIENT)
public class DemonGrayRenderer {

	/**
	 * registerModels is an instance method, so the event bus can only reach it through an object
	 * of this class, not through the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new MobRenderer around its own
			// Modeldemon, so renderers made by separate calls share no model state.
			RenderingRegistry.registerEntityRenderingHandler(DemonGrayEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldemon(), 0.5f) {
					// Returns the same texture path for every entity whatever its state, building
					// a new ResourceLocation on each call.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("witches_and_magic:textures/entities/gray_demon.png");
					}
				};
			});
			// The arrow factory takes no model; it hands the value of
			// Minecraft.func_71410_x().func_175599_af(), read when the factory runs, to the
			// SpriteRenderer.
			RenderingRegistry.registerEntityRenderingHandler(DemonGrayEntity.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

	/**
	 * Holds 23 parts: eight top-level ones that are drawn directly, and fifteen cube_r parts whose
	 * angles are fixed in the constructor and never touched by func_225597_a_.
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
		 * Every cube_r part is handed to a top-level part's func_78792_a; func_225598_a_ names
		 * only the eight top-level parts, so that hand-off is the only link between the drawing
		 * call and a cube_r part.
		 */
		public Modeldemon() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, 0.0F);
			head.func_78784_a(30, 35).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 mirror each other: their second and third angles have opposite
			// signs (-0.51 and 0.1243 against 0.51 and -0.1243), and their first boxes span x -9
			// to -7 and 7 to 9 (offset plus width 2).
			setRotationAngle(cube_r1, -0.2506F, -0.51F, 0.1243F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -7.0F, -5.0F, 2.0F, 2.0F, 4.0F, -0.1F, false);
			cube_r1.func_78784_a(70, 36).func_228303_a_(2.0F, -7.0F, -8.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2506F, 0.51F, -0.1243F);
			cube_r2.func_78784_a(0, 6).func_228303_a_(7.0F, -7.0F, -5.0F, 2.0F, 2.0F, 4.0F, -0.1F, false);
			cube_r2.func_78784_a(70, 24).func_228303_a_(-4.0F, -7.0F, -8.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, -1.0F);
			head.func_78792_a(cube_r3);
			// cube_r3 to cube_r6 each hold two same-sized boxes at x -4 to -2 and 2 to 4,
			// symmetric about x = 0; the four parts differ in their first angle (-0.6545, -0.3054,
			// -0.1309, 0.2182), so the pairs fan out at different tilts.
			setRotationAngle(cube_r3, -0.6545F, 0.0F, 0.0F);
			cube_r3.func_78784_a(42, 67).func_228303_a_(-4.0F, -13.0F, -6.5F, 2.0F, 4.0F, 2.0F, -0.2F, false);
			cube_r3.func_78784_a(0, 43).func_228303_a_(2.0F, -13.0F, -6.5F, 2.0F, 4.0F, 2.0F, -0.2F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, -1.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3054F, 0.0F, 0.0F);
			cube_r4.func_78784_a(60, 14).func_228303_a_(-4.0F, -11.0F, -3.0F, 2.0F, 4.0F, 2.0F, -0.1F, false);
			cube_r4.func_78784_a(15, 43).func_228303_a_(2.0F, -11.0F, -3.0F, 2.0F, 4.0F, 2.0F, -0.1F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1309F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 71).func_228303_a_(2.0F, -13.0F, -6.5F, 2.0F, 4.0F, 2.0F, -0.2F, false);
			cube_r5.func_78784_a(71, 56).func_228303_a_(-4.0F, -13.0F, -6.5F, 2.0F, 4.0F, 2.0F, -0.2F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2182F, 0.0F, 0.0F);
			cube_r6.func_78784_a(72, 16).func_228303_a_(-4.0F, -11.0F, -3.0F, 2.0F, 4.0F, 2.0F, -0.1F, false);
			cube_r6.func_78784_a(0, 77).func_228303_a_(2.0F, -11.0F, -3.0F, 2.0F, 4.0F, 2.0F, -0.1F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, 0.0F);
			// The two body boxes stack without overlap: the first covers y -26 to -19 (offset -26
			// plus height 7) and the second starts at -19.
			body.func_78784_a(36, 0).func_228303_a_(-5.0F, -26.0F, -3.5F, 10.0F, 7.0F, 7.0F, 0.0F, false);
			body.func_78784_a(38, 18).func_228303_a_(-4.0F, -19.0F, -3.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2618F, 0.0F, 0.0F);
			// A size of 0 on one axis makes a flat plane rather than a box. The same applies to
			// the other 0-size boxes of this model.
			cube_r7.func_78784_a(5, 0).func_228303_a_(-1.5F, -7.0F, 16.0F, 3.0F, 0.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(38, 31).func_228303_a_(-1.0F, -8.0F, 16.0F, 2.0F, 2.0F, 2.0F, -0.3F, false);
			// This box spans z 9 to 17 and the two boxes before it start at z 16, so they share
			// its last unit under the same 0.2618 tilt.
			cube_r7.func_78784_a(60, 14).func_228303_a_(-1.0F, -8.0F, 9.0F, 2.0F, 2.0F, 8.0F, -0.4F, false);
			cube_r7.func_78784_a(8, 3).func_228303_a_(0.0F, -8.5F, 16.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.6981F, 0.0F, 0.0F);
			cube_r8.func_78784_a(30, 67).func_228303_a_(-1.0F, -13.0F, -8.0F, 2.0F, 2.0F, 8.0F, -0.3F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(1.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.48F, 0.0F, 0.0F);
			// The three boxes step by 3 in y (-17, -20, -23) and backward in z (-6, -7, -9) under
			// one shared tilt of -0.48, forming a chain of equal 2-unit cubes.
			cube_r9.func_78784_a(46, 31).func_228303_a_(-2.0F, -17.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r9.func_78784_a(50, 14).func_228303_a_(-2.0F, -20.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r9.func_78784_a(30, 51).func_228303_a_(-2.0F, -23.0F, -9.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			wing = new ModelRenderer(this);
			// wing and wing2 take first values 3.0F and -3.0F and the same flat 0 by 12 by 19 box,
			// so func_225597_a_ can move them with one formula of flipped sign; only their second
			// boxes' texture offsets differ.
			wing.func_78793_a(3.0F, -6.0F, 2.0F);
			wing.func_78784_a(0, 12).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 12.0F, 19.0F, 0.0F, false);
			wing.func_78784_a(18, 2).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(-3.0F, -6.0F, 2.0F);
			wing2.func_78784_a(0, 12).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 12.0F, 19.0F, 0.0F, false);
			wing2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(-5.0F, -5.0F, 0.0F);
			// arm's boxes reach from x -4.5 to 0.5 and arm2's from -0.5 to 4.5, mirrors of each
			// other, just as their first values are -5.0F and 5.0F.
			arm.func_78784_a(56, 45).func_228303_a_(-4.5F, -2.0F, -3.0F, 5.0F, 5.0F, 6.0F, -0.1F, false);
			arm.func_78784_a(0, 55).func_228303_a_(-4.0F, 2.0F, -2.5F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(5.0F, 23.0F, 0.0F);
			arm.func_78792_a(cube_r10);
			// cube_r10 and cube_r11 take equal and opposite third angles (1.0908 and -1.0908), but
			// their first values (5.0F, 9.0F) and box offsets differ, so neither is a plain sign
			// flip of the other and a change to one side does not carry over.
			setRotationAngle(cube_r10, 0.0F, 0.0F, 1.0908F);
			cube_r10.func_78784_a(12, 70).func_228303_a_(-25.3F, -8.0F, -3.0F, 3.0F, 3.0F, 6.0F, -0.11F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(5.0F, -5.0F, 0.0F);
			arm2.func_78784_a(54, 31).func_228303_a_(-0.5F, -2.0F, -3.0F, 5.0F, 5.0F, 6.0F, -0.1F, false);
			arm2.func_78784_a(39, 51).func_228303_a_(0.0F, 2.0F, -2.5F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(9.0F, 23.0F, 0.0F);
			arm2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -1.0908F);
			cube_r11.func_78784_a(70, 0).func_228303_a_(15.8F, -20.0F, -3.0F, 3.0F, 3.0F, 6.0F, -0.11F, false);

			leg = new ModelRenderer(this);
			// leg and leg2 are given the same values (0, 6, 0) and sit side by side only through
			// their box offsets: leg's boxes start at x -4 and leg2's at 0, each 4 wide.
			leg.func_78793_a(0.0F, 6.0F, 0.0F);
			leg.func_78784_a(18, 10).func_228303_a_(-4.0F, 16.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			leg.func_78784_a(18, 58).func_228303_a_(-4.0F, -0.5F, -3.0F, 4.0F, 6.0F, 6.0F, -0.2F, false);
			leg.func_78784_a(72, 44).func_228303_a_(-4.0F, 15.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 18.0F, 0.0F);
			leg.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.4363F, 0.0F, 0.0F);
			cube_r12.func_78784_a(63, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 2.0F, 2.0F, 3.0F, -0.2F, false);
			cube_r12.func_78784_a(66, 24).func_228303_a_(-2.0F, -4.0F, -5.0F, 2.0F, 2.0F, 3.0F, -0.2F, false);
			cube_r12.func_78784_a(66, 68).func_228303_a_(-3.5F, -13.0F, 3.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 18.0F, 0.0F);
			leg.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 1.1781F, 0.0F, 0.0F);
			cube_r13.func_78784_a(15, 46).func_228303_a_(-3.5F, -4.0F, 1.0F, 3.0F, 3.0F, 9.0F, -0.1F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 6.0F, 0.0F);
			leg2.func_78784_a(0, 16).func_228303_a_(0.0F, 16.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			leg2.func_78784_a(57, 56).func_228303_a_(0.0F, -0.5F, -3.0F, 4.0F, 6.0F, 6.0F, -0.2F, false);
			leg2.func_78784_a(72, 9).func_228303_a_(0.0F, 15.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			// cube_r14 and cube_r15 repeat cube_r12's and cube_r13's boxes unchanged but take 4.0F
			// instead of 0.0F as their first value, the same 4-unit gap that separates leg's boxes
			// from leg2's; the 3-wide box at -3.5 spans -3.5 to -0.5 under leg and, moved by 4,
			// 0.5 to 3.5 under leg2.
			cube_r14.func_78793_a(4.0F, 18.0F, 0.0F);
			leg2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.4363F, 0.0F, 0.0F);
			cube_r14.func_78784_a(18, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 2.0F, 2.0F, 3.0F, -0.2F, false);
			cube_r14.func_78784_a(18, 5).func_228303_a_(-2.0F, -4.0F, -5.0F, 2.0F, 2.0F, 3.0F, -0.2F, false);
			cube_r14.func_78784_a(50, 68).func_228303_a_(-3.5F, -13.0F, 3.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(4.0F, 18.0F, 0.0F);
			leg2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 1.1781F, 0.0F, 0.0F);
			cube_r15.func_78784_a(0, 43).func_228303_a_(-3.5F, -4.0F, 1.0F, 3.0F, 3.0F, 9.0F, -0.1F, false);
		}

		/**
		 * Passes every argument unchanged to each top-level part in a fixed order, so the colour
		 * and alpha values apply alike to the whole model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
		 * Writes all three angle fields at once; the constructor uses it for every cube_r part,
		 * while func_225597_a_ writes the same fields of top-level parts one at a time.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Poses only top-level parts; body, every cube_r part and head's third angle keep the
		 * values set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each call overwrites these angles from its inputs alone, keeping no earlier value;
			// with limbSwingAmount 0 every leg, wing and arm value here is 0 whatever limbSwing
			// is, while the head still follows netHeadYaw and headPitch.
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg2 uses leg's term with its sign flipped, so when leg's angle is 0.3 leg2's is
			// -0.3; wing and wing2 are paired the same way on field_78808_h.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms' argument grows at 0.6662 of limbSwing rather than the full rate used for
			// legs and wings.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π keeps arm's argument half a turn ahead of arm2's at every limbSwing.
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
