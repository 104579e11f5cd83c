/*
 * Defines a client-only humanoid-shaped entity model with a head carrying five rotated children,
 * plus two legs, two arms and a body, and registers a MobRenderer using it for
 * Cambion1Entity.entity. The constructor fixes the part tree and the children's angles once.
 * func_225597_a_ overwrites the rotation fields of the head and the four limbs each pass.
 * func_225598_a_ forwards the drawing arguments to the six top-level parts.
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

import vellelio.entity.Cambion1Entity;

@OnlyIn(Dist.CLIENT)
public class Cambion1Renderer {
	public static class Modelcambion extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leg;
		private final ModelRenderer leg2;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer bb_main;

		public Modelcambion() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// head's first func_78793_a arguments (0, -2, 0) share the y value of arm and arm2.
			// The four boxes added here belong to head itself; the rest of the head comes from
			// cube_r1 to cube_r5.
			head.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(40, 0).func_228303_a_(-1.5F, -2.7F, -7.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(4, 5).func_228303_a_(0.5F, 0.3F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 0).func_228303_a_(-1.5F, 0.3F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(40, 16).func_228303_a_(-1.5F, -4.4F, -6.4F, 3.0F, 1.0F, 4.0F, -0.1F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 mirror each other: both have an x angle of -0.0436, y angles of
			// -0.2182 and 0.2182 (about ±12.5 degrees), and boxes spanning x -5..-4 and 4..5,
			// symmetric about x = 0.
			setRotationAngle(cube_r2, -0.0436F, -0.2182F, 0.0F);
			cube_r2.func_78784_a(34, 0).func_228303_a_(-5.0F, -5.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -2.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(20, 16).func_228303_a_(-5.0F, -7.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 16).func_228303_a_(-5.0F, -7.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 5).func_228303_a_(-5.0F, -8.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0436F, 0.2182F, 0.0F);
			cube_r3.func_78784_a(0, 33).func_228303_a_(4.0F, -7.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(34, 3).func_228303_a_(4.0F, -5.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(12, 33).func_228303_a_(4.0F, -8.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(32, 8).func_228303_a_(4.0F, -7.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(24, 0).func_228303_a_(4.0F, -5.0F, -2.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3054F, 0.0F, 0.0F);
			// cube_r4 and cube_r5 each hold a pair of boxes spanning x -3..-1 and 1..3, symmetric
			// about x = 0. They differ in angle (-0.3054 vs 0.4363, about -17.5 and 25 degrees)
			// and in box depth.
			cube_r4.func_78784_a(40, 21).func_228303_a_(-3.0F, -11.0F, 0.0F, 2.0F, 2.0F, 4.0F, -0.1F, false);
			cube_r4.func_78784_a(40, 27).func_228303_a_(1.0F, -11.0F, 0.0F, 2.0F, 2.0F, 4.0F, -0.1F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.4363F, 0.0F, 0.0F);
			cube_r5.func_78784_a(24, 0).func_228303_a_(-3.0F, -8.0F, 2.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r5.func_78784_a(32, 8).func_228303_a_(1.0F, -8.0F, 2.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			// leg and leg2 share the point (0, 11, 0); their boxes start at x -4 and x 0 with
			// width 4, so they sit side by side. arm and arm2 instead use points at x -4 and 4,
			// with boxes running outward from each.
			leg = new ModelRenderer(this);
			leg.func_78793_a(0.0F, 11.0F, 0.0F);
			leg.func_78784_a(32, 34).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 11.0F, 0.0F);
			leg2.func_78784_a(16, 34).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(-4.0F, -2.0F, 0.0F);
			arm.func_78784_a(0, 33).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(4.0F, -2.0F, 0.0F);
			arm2.func_78784_a(24, 16).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 16).func_228303_a_(-4.0F, -26.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only top-level parts are listed here. The five cube_r children are reached through head.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The constructor uses this only on head's children. head's own x and y are overwritten on
		 * every animation pass.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Head follows the look direction; arms and legs swing with movement
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are divided by about 57.296. A 45-degree netHeadYaw gives about 0.785
			// radians, and a -30-degree headPitch gives about -0.524.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// These are absolute assignments, so calls never accumulate. leg2 always gets the
			// negation of leg's value. With limbSwingAmount 0, all four limb angles are 0.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms scale limbSwing by 0.6662 instead of 1.0, and arm's argument is shifted by
			// pi from arm2's. All four limbs write field_78795_f, the x field in setRotationAngle.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * registerModels is an instance method, so the bus calls it only once an instance of this
	 * handler has been registered on it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Cambion1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcambion(), 0.5f) {
						// Every entity gets the same texture. The namespace comes before the colon
						// and the path inside it after, so both must match the packaged texture
						// file.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("witches_and_magic:textures/entities/cambion_female.png");
						}
					});
		}
	}
}
