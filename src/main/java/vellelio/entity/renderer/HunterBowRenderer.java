/*
 * Registers a client-side renderer for the HunterBowItem.arrow entity type, drawing each arrow as
 * two crossed flat planes with a fixed texture. CustomRender.func_225623_a_ turns the matrix stack
 * to the arrow's yaw and pitch and renders a Modelhunter_arrow into a buffer keyed by that
 * texture. It then restores the stack and defers to the parent renderer.
 */
package vellelio.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import vellelio.item.HunterBowItem;

@OnlyIn(value = Dist.CLIENT)
public class HunterBowRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HunterBowItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<HunterBowItem.ArrowCustomEntity> {
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(HunterBowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is keyed by the texture from func_110775_a, so the model is drawn with
			// hunter_arrow.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// func_227860_a_ pairs with func_227865_b_ below, so both rotations are undone before
			// the super call.
			matrixStackIn.func_227860_a_();
			// Yaw is blended by partialTicks between field_70126_B and field_70177_z, then offset
			// by -90 degrees. The next line blends the pitch fields the same way and adds 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every frame for each arrow rendered.
			// Alpha is passed as 0.0625, and the colour multipliers are all 1.
			new Modelhunter_arrow().func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		/**
		 * One instance is shared by every arrow, whatever entity is passed.
		 */
		private final static ResourceLocation texture = new ResourceLocation("witches_and_magic:textures/entities/hunter_arrow.png");

		@Override
		public ResourceLocation func_110775_a(HunterBowItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelhunter_arrow extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		/**
		 * Each 16-high box has one zero size, forming a plane. One plane spans z -4.5..3.5 and the
		 * other x -3.5..4.5. With the pivot at y 24 and the boxes from -16 to 0, both cover y
		 * 8..24.
		 */
		public Modelhunter_arrow() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, -8).func_228303_a_(0.0F, -16.0F, -4.5F, 0.0F, 16.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.5F, -16.0F, 0.0F, 8.0F, 16.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The method is left empty, so the arrow's orientation comes only from the rotations in
		 * CustomRender.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
