/*
 * Gives the hell cow entity its client-side look. The registered MobRenderer draws Modelhell_cow
 * with a base texture, then GlowingLayer draws the same model again with a second glow texture.
 * The layer reuses the renderer's model object rather than building its own, so both passes show
 * the pose last written by func_225597_a_. Most of the body's tilt comes from stacking two fixed
 * rotations, one on body and one on its child.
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

import vellelio.entity.HellCowEntity;

@OnlyIn(Dist.CLIENT)
public class HellCowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call builds a new Modelhell_cow and a new renderer around it, so the layer
			// added below belongs to that renderer alone.
			RenderingRegistry.registerEntityRenderingHandler(HellCowEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelhell_cow(), 0.5f) {
				{
					// Runs as an instance initializer of the anonymous MobRenderer, so the layer
					// is attached as each renderer is constructed, before it draws anything.
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("witches_and_magic:textures/entities/hell_cow.png");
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
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow texture path is fixed, and a new ResourceLocation is built on every call,
			// independent of the base texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("witches_and_magic:textures/entities/hell_cow_glow.png")));
			// fixed full-bright light so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class Modelhell_cow extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer head;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;

		public Modelhell_cow() {
			// Assigned before the parts are created; this model uses 64 where the golem models use
			// 128.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 2.0F);
			// body has no boxes of its own and serves only as the parent of body_r1. Its 1.5708
			// (about 90 degrees) combines with body_r1's -1.0036, giving a net tilt of 1.5708 -
			// 1.0036 = 0.5672 radians.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 19.0F, -2.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -1.0036F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -11.0F, -24.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -23.0F, -23.0F, 12.0F, 18.0F, 10.0F, 0.1F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-4.0F, 12.0F, 0.0F);
			leg0.func_78784_a(44, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 12.0F, 0.0F);
			leg1.func_78784_a(16, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -7.0F);
			head.func_78784_a(0, 28).func_228303_a_(-4.0F, -7.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(28, 31).func_228303_a_(-5.0F, -9.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 30).func_228303_a_(4.0F, -9.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(-6.0F, -1.0F, -8.0F);
			arm.func_78784_a(0, 44).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(6.0F, -1.0F, -8.0F);
			arm2.func_78784_a(32, 31).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// arm2 carries three extra boxes besides its main box. One spans z from -22 to -22 +
			// 17 = -5, and all of them swing with arm2's angle.
			arm2.func_78784_a(34, 0).func_228303_a_(-1.0F, 10.5F, -3.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			arm2.func_78784_a(0, 28).func_228303_a_(-1.5F, 9.5F, -5.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			arm2.func_78784_a(27, 11).func_228303_a_(-1.0F, 9.5F, -22.0F, 1.0F, 3.0F, 17.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each assignment writes a different field, so their order does not matter. leg1 below
			// uses factor -1 and always holds the negation of leg0's angle.
			leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// arm2 gets the unshifted input and arm the input plus π; with limbSwingAmount 0, both
			// angles are 0.
			arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
