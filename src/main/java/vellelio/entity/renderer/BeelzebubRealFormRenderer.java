/*
 * Registers a client-side mob renderer for BeelzebubRealFormEntity and defines the model it draws,
 * plus an extra layer that draws the same model a second time with another texture. The
 * registration handler builds a MobRenderer around a new ModelBeelzebub_Real_Form with a shadow
 * size of 0.5, attaches a GlowingLayer to it, and points it at the base texture. func_225597_a_
 * writes swing angles onto the model's shared part fields, and those angles stay there. Every
 * later draw uses that same pose, the glow layer's pass included.
 */
package vellelio.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import vellelio.entity.BeelzebubRealFormEntity;

/**
 * Holder for the nested handler, layer and model, marked client-only to match the client rendering
 * classes they use.
 */
@OnlyIn(value = Dist.CLIENT)
public class BeelzebubRealFormRenderer {
	

	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, has to
	 * be subscribed to an event bus before registration can happen.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Passes a factory rather than a renderer: the lambda gets a render manager and
			// returns an anonymous MobRenderer subclass, so the model and layer are created each
			// time it runs.
			RenderingRegistry.registerEntityRenderingHandler(BeelzebubRealFormEntity.entity,
					renderManager -> new MobRenderer(renderManager, new BeelzebubRealFormRenderer.ModelBeelzebub_Real_Form(), 0.5f) {
						{
							// Instance initializer that adds the glow layer while the renderer is
							// being constructed; passing this lets the layer reach the renderer's
							// model later.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Returns the same base texture for whichever entity is passed, so every
						// instance looks alike; a new ResourceLocation is built on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("witches_and_magic:textures/entities/beelzebub_real_form.png");
						}
					});
		}
	}

	/**
	 * Generic over entity and model type, though in this code it is attached only to the renderer
	 * built above.
	 */
	@OnlyIn(value = Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Ignores the passed light, entity and animation values and draws the parent's whole model
		 * again into a buffer for the glow texture. It uses the fixed light value 15728640 and a
		 * colour of 1.0 on all four channels, so the texture's colours are not scaled.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("witches_and_magic:textures/entities/beelzebub_real_form_glow.png")));
			// func_215332_c supplies the renderer's model, so this pass sets no pose of its own
			// and reuses the angles left by the last func_225597_a_ call.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class ModelBeelzebub_Real_Form extends EntityModel<Entity> {
		/**
		 * Ten root parts, drawn directly in func_225598_a_; the cube_r fields are children that
		 * hold a fixed tilt, so their boxes can lean without rotating their root.
		 */
		private final ModelRenderer leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer wing;
		private final ModelRenderer cube_r4;
		private final ModelRenderer wing2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer LowArm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer LowArm2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer arm;
		private final ModelRenderer cube_r8;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		/**
		 * Builds the part tree. Each root gets a pivot and sometimes boxes of its own. A child
		 * then gets a pivot, is attached to its root, receives a one-time tilt through
		 * setRotationAngle, and gets its own boxes. Tilts are radians: 1.0472 is about 60 degrees,
		 * 0.2618 about 15.
		 */
		public ModelBeelzebub_Real_Form() {
			// Texture sheet size of 64 by 64; the texture offsets below, such as (58, 29), are
			// positions in this sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			leg = new ModelRenderer(this);
			leg.func_78793_a(-2.0F, 11.0F, 0.0F);
			leg.func_78784_a(12, 44).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			// The second-last box argument grows or shrinks the box on every side, so -0.33 draws
			// this 3 by 2 by 4 box slightly smaller than its listed size.
			leg.func_78784_a(45, 0).func_228303_a_(-1.5F, 11.0F, -4.0F, 3.0F, 2.0F, 4.0F, -0.33F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 13.0F, 0.0F);
			// The child's pivot (1, 13, 0) is measured from the leg's pivot, so moving or swinging
			// the leg carries this part and its boxes with it.
			leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.0472F, 0.0F, 0.0F);
			cube_r1.func_78784_a(52, 35).func_228303_a_(-2.5F, -4.0F, 0.0F, 3.0F, 4.0F, 2.0F, -0.3F, false);
			cube_r1.func_78784_a(32, 0).func_228303_a_(-2.5F, -6.0F, 0.0F, 3.0F, 3.0F, 7.0F, -0.2F, false);

			// Mirrors leg on the other side at x = 2, with the same box sizes but different
			// texture offsets.
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 11.0F, 0.0F);
			leg2.func_78784_a(42, 38).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(24, 0).func_228303_a_(-1.5F, 11.0F, -4.0F, 3.0F, 2.0F, 4.0F, -0.33F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 13.0F, 0.0F);
			leg2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.0472F, 0.0F, 0.0F);
			cube_r2.func_78784_a(32, 10).func_228303_a_(-3.5F, -4.0F, 0.0F, 3.0F, 4.0F, 2.0F, -0.3F, false);
			cube_r2.func_78784_a(31, 28).func_228303_a_(-3.5F, -6.0F, 0.0F, 3.0F, 3.0F, 7.0F, -0.2F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(30, 38).func_228303_a_(-2.5F, -26.0F, 6.0F, 5.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(38, 19).func_228303_a_(-4.0F, -26.0F, 0.5F, 8.0F, 7.0F, 1.0F, -0.001F, false);
			cube_r3.func_78784_a(0, 16).func_228303_a_(-4.0F, -26.0F, 1.0F, 8.0F, 14.0F, 5.0F, 0.0F, false);

			wing = new ModelRenderer(this);
			wing.func_78793_a(-2.0F, -2.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, 26.0F, 0.0F);
			wing.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			// A depth of 0 makes this box a flat panel rather than a solid.
			cube_r4.func_78784_a(0, 35).func_228303_a_(-8.0F, -26.0F, 6.2F, 6.0F, 19.0F, 0.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(2.0F, -2.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.0F, 26.0F, 0.0F);
			wing2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2618F, 0.0F, 0.0F);
			cube_r5.func_78784_a(26, 16).func_228303_a_(2.0F, -26.0F, 6.2F, 6.0F, 19.0F, 0.0F, 0.0F, false);

			// LowArm has no boxes of its own; all its geometry sits on cube_r6. Swinging LowArm in
			// func_225597_a_ therefore moves those boxes about the pivot (-4, 8, 0).
			LowArm = new ModelRenderer(this);
			LowArm.func_78793_a(-4.0F, 8.0F, 0.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.0F, 16.0F, 0.0F);
			LowArm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(22, 44).func_228303_a_(-6.0F, -17.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(33, 53).func_228303_a_(-6.0F, -16.0F, -4.0F, 2.0F, 7.0F, 2.0F, -0.2F, false);
			cube_r6.func_78784_a(38, 10).func_228303_a_(-6.0F, -11.0F, -10.0F, 2.0F, 2.0F, 7.0F, -0.3F, false);
			cube_r6.func_78784_a(56, 41).func_228303_a_(-6.0F, -10.0F, -10.0F, 2.0F, 4.0F, 2.0F, -0.4F, false);

			LowArm2 = new ModelRenderer(this);
			LowArm2.func_78793_a(4.0F, 8.0F, 0.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(6.0F, 16.0F, 0.0F);
			LowArm2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1309F, 0.0F, 0.0F);
			cube_r7.func_78784_a(23, 35).func_228303_a_(-6.0F, -17.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(52, 49).func_228303_a_(-6.0F, -16.0F, -4.0F, 2.0F, 7.0F, 2.0F, -0.2F, false);
			cube_r7.func_78784_a(12, 35).func_228303_a_(-6.0F, -11.0F, -10.0F, 2.0F, 2.0F, 7.0F, -0.3F, false);
			cube_r7.func_78784_a(56, 14).func_228303_a_(-6.0F, -10.0F, -10.0F, 2.0F, 4.0F, 2.0F, -0.4F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(-4.0F, 1.0F, -3.0F);
			arm.func_78784_a(49, 6).func_228303_a_(-2.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(4.0F, 23.0F, 3.0F);
			arm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, 0.0F, 0.0F);
			cube_r8.func_78784_a(10, 55).func_228303_a_(-6.0F, -14.1F, -15.0F, 2.0F, 4.0F, 2.0F, -0.02F, false);
			cube_r8.func_78784_a(54, 24).func_228303_a_(-6.0F, -16.0F, -15.0F, 2.0F, 2.0F, 3.0F, -0.02F, false);
			cube_r8.func_78784_a(23, 52).func_228303_a_(-6.0F, -21.0F, -12.0F, 2.0F, 7.0F, 3.0F, -0.02F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(4.0F, 1.0F, -3.0F);
			arm2.func_78784_a(44, 27).func_228303_a_(-0.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(6.0F, 23.0F, 3.0F);
			arm2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3491F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-6.0F, -14.1F, -15.0F, 2.0F, 4.0F, 2.0F, -0.02F, false);
			cube_r9.func_78784_a(0, 54).func_228303_a_(-6.0F, -16.0F, -15.0F, 2.0F, 2.0F, 3.0F, -0.02F, false);
			cube_r9.func_78784_a(42, 49).func_228303_a_(-6.0F, -21.0F, -12.0F, 2.0F, 7.0F, 3.0F, -0.02F, false);

			// func_225597_a_ never changes bb_main, so its box and both tilted children stay fixed
			// relative to the entity.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -33.0F, -10.0F, 8.0F, 8.0F, 8.0F, -0.2F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.6981F, 0.0F, 0.0F);
			// Each child holds two 1-wide boxes at x = 2 and x = 7. With the child pivot at x =
			// -5, they land at -3..-2 and 2..3 relative to bb_main, symmetric about its centre
			// line.
			cube_r10.func_78784_a(12, 35).func_228303_a_(2.0F, -28.0F, -29.5F, 1.0F, 5.0F, 1.0F, -0.2F, false);
			cube_r10.func_78784_a(58, 29).func_228303_a_(7.0F, -28.0F, -29.5F, 1.0F, 5.0F, 1.0F, -0.2F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-5.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3491F, 0.0F, 0.0F);
			cube_r11.func_78784_a(18, 55).func_228303_a_(2.0F, -32.0F, -20.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(51, 58).func_228303_a_(7.0F, -32.0F, -20.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws only the ten roots, each with the caller's light, overlay and colour. The cube_r
		 * children are drawn through the root they were attached to, so only a new root part would
		 * need a line here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LowArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LowArm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z rotation in radians onto the given part. The constructor uses it for
		 * the fixed child tilts, while func_225597_a_ writes the same fields on the roots
		 * directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each angle is a cosine of limbSwing scaled by limbSwingAmount, so all are 0 when the
		 * amount is 0. Example with limbSwing 0 and amount 1: LowArm2 and arm2 get 1, and LowArm
		 * and arm get cos(π) = -1. leg gets 1 and leg2 gets -1, the wing gets z 1 and wing2 gets z
		 * -1, so each pair moves opposite to its partner.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The arm pairs scale limbSwing by 0.6662 while legs and wings scale it by 1, so the
			// two groups drift out of phase as limbSwing grows.
			this.LowArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1 * limbSwingAmount;
			this.LowArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1 * limbSwingAmount;
			// Replaces the leg's x rotation on every call. The leg root has no constructor tilt,
			// so nothing is lost now, but a fixed tilt added to any animated root would be
			// overwritten here.
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Wings swing about z, sideways, with wing2 negated against wing.
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1 * limbSwingAmount;
			this.wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1 * limbSwingAmount;
		}
	}

}
