/*
 * Builds the client renderer for AlphaHelldogEntity from a hand-built box model plus a layer that
 * draws a second texture. The model constructor creates each part, sets its pivot, angles and
 * boxes, and links sub-parts under parents. func_225598_a_ draws only the eight top-level parts.
 * func_225597_a_ resets head and leg angles each frame from the entity's look and walk values, and
 * every other angle stays as the constructor set it. GlowingLayer draws a separate glow texture
 * through func_215332_c() with fixed lighting.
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

import vellelio.entity.AlphaHelldogEntity;

@OnlyIn(Dist.CLIENT)
public class AlphaHelldogRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AlphaHelldogEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelalpha_helldog(), 0.5f) {
						{
							// Added in the instance initializer, so every renderer this factory
							// makes carries the layer. The layer receives this renderer as its
							// parent.
							this.func_177094_a(new AlphaHelldogRenderer.GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("witches_and_magic:textures/entities/alpha_helldog.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Uses its own glow texture and the fixed packed light 15728640 instead of
			// packedLightIn, so this pass does not follow the light level at the entity. All four
			// colour factors are 1.0, leaving the texture's colours as they are.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("witches_and_magic:textures/entities/alpha_helldog_glow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	public static class Modelalpha_helldog extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer body;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;
		private final ModelRenderer tail_r1_r1;
		private final ModelRenderer tail_r2;
		private final ModelRenderer tail_r2_r1;
		private final ModelRenderer bb_main;
		private final ModelRenderer tail_r5_r1;

		public Modelalpha_helldog() {
			// Both are set to 64. Every pair passed to func_78784_a below stays under 64 on both
			// axes.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 13.5F, -7.0F);
			head.func_78784_a(24, 13).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 13).func_228303_a_(-3.0F, -6.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(1.0F, -6.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 13).func_228303_a_(1.0F, -7.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(18, 17).func_228303_a_(-2.0F, -7.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(18, 23).func_228303_a_(-1.5F, 0.5F, -5.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 17).func_228303_a_(-0.5F, 0.5F, -5.0F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			head.func_78784_a(23, 0).func_228303_a_(-1.5F, 2.5F, -5.0F, 3.0F, 3.0F, 4.0F, 0.1F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(1.0F, 10.5F, 7.0F);
			// head_r1 is passed to head.func_78792_a and is never drawn directly in
			// func_225598_a_, so it reaches the screen only through that link. The same holds for
			// head_r2, tail_r1, tail_r2, their children, and tail_r5_r1 under bb_main.
			head.func_78792_a(head_r1);
			// Angles are radians, as func_225597_a_ shows by dividing degrees by 180/π. So 0.2618
			// is 15° and 1.0036 is about 57.5°.
			setRotationAngle(head_r1, 0.2618F, 0.0F, 0.0F);
			head_r1.func_78784_a(49, 0).func_228303_a_(0.0F, -18.5F, -5.0F, 1.0F, 3.0F, 1.0F, -0.2F, false);
			head_r1.func_78784_a(45, 0).func_228303_a_(-3.0F, -18.5F, -5.0F, 1.0F, 3.0F, 1.0F, -0.2F, false);
			head_r1.func_78784_a(0, 4).func_228303_a_(-3.0F, -16.5F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head_r1.func_78784_a(23, 0).func_228303_a_(0.0F, -16.5F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(1.0F, 10.5F, 7.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 1.0036F, 0.0F, 0.0F);
			head_r2.func_78784_a(0, 28).func_228303_a_(2.0F, -13.5F, 2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			head_r2.func_78784_a(18, 13).func_228303_a_(2.0F, -15.5F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head_r2.func_78784_a(32, 43).func_228303_a_(2.0F, -17.5F, 2.0F, 2.0F, 3.0F, 2.0F, -0.2F, false);
			head_r2.func_78784_a(42, 41).func_228303_a_(2.0F, -19.5F, 2.0F, 2.0F, 3.0F, 2.0F, -0.3F, false);
			head_r2.func_78784_a(30, 8).func_228303_a_(2.0F, -21.5F, 2.0F, 2.0F, 3.0F, 2.0F, -0.5F, false);
			head_r2.func_78784_a(0, 44).func_228303_a_(-6.0F, -21.5F, 2.0F, 2.0F, 3.0F, 2.0F, -0.5F, false);
			head_r2.func_78784_a(44, 16).func_228303_a_(-6.0F, -19.5F, 2.0F, 2.0F, 3.0F, 2.0F, -0.3F, false);
			head_r2.func_78784_a(44, 21).func_228303_a_(-6.0F, -17.5F, 2.0F, 2.0F, 3.0F, 2.0F, -0.2F, false);
			head_r2.func_78784_a(42, 31).func_228303_a_(-6.0F, -15.5F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head_r2.func_78784_a(40, 10).func_228303_a_(-6.0F, -13.5F, 2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 2.0F);
			// 1.5708 radians is 90°.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 13).func_228303_a_(-4.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -3.0F, 8.0F, 6.0F, 7.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			// The four legs share one box shape and differ only in pivot: x of -2.5 or 0.5, and z
			// of 7 or -4.
			leg0.func_78793_a(-2.5F, 16.0F, 7.0F);
			leg0.func_78784_a(8, 40).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.5F, 16.0F, 7.0F);
			leg1.func_78784_a(37, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.5F, 16.0F, -4.0F);
			leg2.func_78784_a(36, 33).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.5F, 16.0F, -4.0F);
			leg3.func_78784_a(36, 23).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 12.0F, 8.0F);
			// 1.7017 radians is about 97.5°.
			setRotationAngle(tail, 1.7017F, 0.0F, 0.0F);
			tail.func_78784_a(0, 34).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(1.0F, 12.0F, -8.0F);
			tail.func_78792_a(tail_r1);
			// tail_r1 and tail_r2 hold no boxes of their own, only an angle (0.7854 is 45°, 0.3491
			// is 20°) and one child. Each child has its own further 20°.
			setRotationAngle(tail_r1, 0.7854F, 0.0F, 0.0F);

			tail_r1_r1 = new ModelRenderer(this);
			tail_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tail_r1.func_78792_a(tail_r1_r1);
			setRotationAngle(tail_r1_r1, 0.3491F, 0.0F, 0.0F);
			tail_r1_r1.func_78784_a(28, 32).func_228303_a_(-2.0F, 11.4626F, 3.9947F, 2.0F, 8.0F, 2.0F, -0.2F, false);

			tail_r2 = new ModelRenderer(this);
			tail_r2.func_78793_a(1.0F, 12.0F, -8.0F);
			tail.func_78792_a(tail_r2);
			setRotationAngle(tail_r2, 0.3491F, 0.0F, 0.0F);

			tail_r2_r1 = new ModelRenderer(this);
			tail_r2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tail_r2.func_78792_a(tail_r2_r1);
			setRotationAngle(tail_r2_r1, 0.3491F, 0.0F, 0.0F);
			tail_r2_r1.func_78784_a(20, 32).func_228303_a_(-2.0F, 1.5630F, 8.5521F, 2.0F, 8.0F, 2.0F, -0.1F, false);

			bb_main = new ModelRenderer(this);
			// bb_main has no boxes and no angle of its own; it only holds tail_r5_r1.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			tail_r5_r1 = new ModelRenderer(this);
			tail_r5_r1.func_78793_a(0.0F, -3.0F, 2.0F);
			bb_main.func_78792_a(tail_r5_r1);
			// -1.2217 radians is -70°.
			setRotationAngle(tail_r5_r1, -1.2217F, 0.0F, 0.0F);
			tail_r5_r1.func_78784_a(16, 42).func_228303_a_(-2.0F, -18.0F, -16.0F, 2.0F, 4.0F, 2.0F, -0.7F, false);
			tail_r5_r1.func_78784_a(24, 42).func_228303_a_(-2.0F, -19.0F, -16.0F, 2.0F, 4.0F, 2.0F, -0.6F, false);
			tail_r5_r1.func_78784_a(44, 26).func_228303_a_(-2.0F, -20.0F, -16.0F, 2.0F, 3.0F, 2.0F, -0.5F, false);
			tail_r5_r1.func_78784_a(12, 30).func_228303_a_(-2.0F, -27.0F, -16.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only these eight parts are drawn here. A new part must be linked under one of them,
			// or added to this list, to appear at all.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies the three values straight into the part's fields with no conversion, so callers
		 * must pass radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Converts degrees to radians. For example, a netHeadYaw of 90 becomes 90 / 57.2958 ≈
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Diagonal legs share a sign: leg0 and leg3 swing one way, leg1 and leg2 the opposite,
			// and limbSwingAmount of zero keeps all legs straight.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
