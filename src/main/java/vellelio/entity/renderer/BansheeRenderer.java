/*
 * Registers a client-side renderer for BansheeEntity, defines its model, and hides it whenever a
 * condition procedure answers true for the entity's world and position. The renderer's visibility
 * check packs world, x, y and z into a map for BansheeTransparentEntityModelConditionProcedure and
 * negates the answer. Modelbanshee builds its parts once in its constructor. func_225597_a_ turns
 * the head and swings the arms, and func_225598_a_ draws the top-level parts, with the two tilted
 * body pieces reached through bb_main.
 */
package vellelio.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import vellelio.entity.BansheeEntity;
import vellelio.procedures.BansheeTransparentEntityModelConditionProcedure;

@OnlyIn(Dist.CLIENT)
public class BansheeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BansheeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbanshee(),0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("witches_and_magic:textures/entities/banshee.png");
					}

					// Hidden while the transparency condition holds
					@Override
					protected boolean func_225622_a_(LivingEntity entity) {
						// World and position are read on each call, so the answer follows the
						// entity as it moves.
						World world = entity.field_70170_p;
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// The three-argument collect builds the map: HashMap::new creates it, the
						// lambda puts each entry, so a repeated key would overwrite, and
						// Map::putAll merges partial maps. x, y and z go in as boxed Doubles.
						return !BansheeTransparentEntityModelConditionProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
								Map::putAll));
					}
				};
			});
		}
	}

	public static class Modelbanshee extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head2;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelbanshee() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 11.0F, 7.0F);


			arm = new ModelRenderer(this);
			arm.func_78793_a(-4.0F, 5.0F, 0.0F);
			arm.func_78784_a(24, 39).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// arm2 mirrors arm: pivot 4 against -4 and box x 0 to 4 against -4 to 0, giving x 4 to
			// 8 and -8 to -4. Its box is the only one here passing true as the last argument.
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(4.0F, 5.0F, 0.0F);
			arm2.func_78784_a(32, 0).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			bb_main = new ModelRenderer(this);
			// With its pivot at y 24, bb_main's box from -20 to -10 spans y 4 to 14, starting
			// where the head box ends (pivot 4 plus box bottom 0).
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 32).func_228303_a_(-4.0F, -20.0F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);

			// cube_r1 and cube_r2 hang off bb_main with the same pivot and differ in their fixed x
			// tilts, 0.3927 and 0.2182, which nothing rewrites later.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 4.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-5.0F, -8.0F, 2.4F, 10.0F, 10.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 4.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(27, 27).func_228303_a_(-4.0F, -14.7F, 1.3F, 8.0F, 7.0F, 5.0F, 0.01F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Head yaw and pitch go from degrees to radians, so 45 becomes about 0.785; the body
		 * pieces keep their constructor angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// arm and arm2 swing half a cycle apart, since π is added to arm's phase only;
			// limbSwingAmount sets the amplitude.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// With limbSwing 0 and amount 1, arm2 gets 1.0 and arm gets cos(π), which is -1.0.
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
