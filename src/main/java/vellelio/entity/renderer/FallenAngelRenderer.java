/*
 * Gives FallenAngelEntity its client-side look: a hand-built box model plus a hook that links that
 * model and a fixed texture to the entity type. When registerModels receives a ModelRegistryEvent,
 * it gives RenderingRegistry a factory that wraps a new Modelfallen_angel in a MobRenderer. The
 * model's constructor lays out all parts once. After that, func_225597_a_ rewrites the head, limb
 * and wing angles from the swing and look inputs, and func_225598_a_ draws the top-level parts
 * with the caller's light, overlay and colour values.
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

import vellelio.entity.FallenAngelEntity;

@OnlyIn(Dist.CLIENT)
public class FallenAngelRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory, not a renderer. Each call with a renderManager builds a
            // fresh anonymous MobRenderer around a fresh Modelfallen_angel, so the renderers it
            // returns never share a model instance.
            RenderingRegistry.registerEntityRenderingHandler(FallenAngelEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelfallen_angel(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity argument is ignored, so every fallen angel gets this one
                        // texture; a new ResourceLocation for the path is built on each call.
                        return new ResourceLocation("witches_and_magic:textures/entities/fallen_angel.png");
                    }
                };
            });
        }
    }

    /**
     * Parts are built once and kept in final fields. Per frame, only the angle fields of Head, the
     * arms, the legs, Wing and Wing2 are rewritten.
     */
    public static class Modelfallen_angel extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer Wing;
        /**
         * Body_r1 and Body_r2 are never drawn directly; they carry the wing boxes and are reached
         * only as children of Wing and Wing2.
         */
        private final ModelRenderer Body_r1;
        private final ModelRenderer Wing2;
        private final ModelRenderer Body_r2;

        public Modelfallen_angel() {
            field_78090_t = 64;
            field_78089_u = 64;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            // The extra Head boxes come in pairs mirrored about x = 0 with matching func_78784_a
            // arguments. For example, -5 plus width 2 ends at -3, against the box from 3 to 5 on
            // the next line.
            Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(3.0F, -10.0F, -5.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(56, 0).func_228303_a_(2.0F, -12.0F, -4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(56, 0).func_228303_a_(-4.0F, -12.0F, -4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(44, 0).func_228303_a_(-3.0F, -13.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(44, 0).func_228303_a_(2.0F, -13.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            RightArm.func_78784_a(16, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            LeftArm.func_78784_a(32, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(2.1F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(24, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            Wing = new ModelRenderer(this);
            Wing.func_78793_a(2.0F, 2.0F, 0.0F);


            // The boxes hang on this child instead of on Wing, so the fixed turn set below lives
            // on Body_r1 and is not overwritten when func_225597_a_ writes Wing's own angle each
            // frame.
            Body_r1 = new ModelRenderer(this);
            Body_r1.func_78793_a(-2.0F, 17.0F, 6.0F);
            Wing.func_78792_a(Body_r1);
            setRotationAngle(Body_r1, 0.0F, 0.6545F, 0.0F);
            Body_r1.func_78784_a(22, 48).func_228303_a_(4.0F, -14.0F, 15.0F, 1.0F, 12.0F, 2.0F, 0.0F, false);
            Body_r1.func_78784_a(0, 48).func_228303_a_(4.0F, -16.0F, 12.0F, 1.0F, 12.0F, 3.0F, 0.0F, false);
            Body_r1.func_78784_a(47, 44).func_228303_a_(4.0F, -17.0F, 9.0F, 1.0F, 12.0F, 3.0F, 0.0F, false);
            Body_r1.func_78784_a(40, 16).func_228303_a_(4.0F, -18.0F, 5.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
            Body_r1.func_78784_a(8, 48).func_228303_a_(4.0F, -18.0F, 2.0F, 1.0F, 10.0F, 3.0F, 0.0F, false);
            Body_r1.func_78784_a(50, 13).func_228303_a_(4.0F, -18.0F, 0.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);
            Body_r1.func_78784_a(24, 0).func_228303_a_(4.0F, -18.0F, -2.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

            Wing2 = new ModelRenderer(this);
            Wing2.func_78793_a(-2.0F, 2.0F, 0.0F);


            Body_r2 = new ModelRenderer(this);
            Body_r2.func_78793_a(-4.0F, 17.0F, 3.0F);
            Wing2.func_78792_a(Body_r2);
            // These are the same seven boxes and func_78784_a arguments as Body_r1, in the same
            // order. The y angle is negated (-0.6545 against 0.6545) and the x offsets are 1
            // instead of 4, so this wing turns the opposite way.
            setRotationAngle(Body_r2, 0.0F, -0.6545F, 0.0F);
            Body_r2.func_78784_a(22, 48).func_228303_a_(1.0F, -14.0F, 14.0F, 1.0F, 12.0F, 2.0F, 0.0F, false);
            Body_r2.func_78784_a(0, 48).func_228303_a_(1.0F, -16.0F, 11.0F, 1.0F, 12.0F, 3.0F, 0.0F, false);
            Body_r2.func_78784_a(47, 44).func_228303_a_(1.0F, -17.0F, 8.0F, 1.0F, 12.0F, 3.0F, 0.0F, false);
            Body_r2.func_78784_a(40, 16).func_228303_a_(1.0F, -18.0F, 4.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
            Body_r2.func_78784_a(8, 48).func_228303_a_(1.0F, -18.0F, 1.0F, 1.0F, 10.0F, 3.0F, 0.0F, false);
            Body_r2.func_78784_a(50, 13).func_228303_a_(1.0F, -18.0F, -1.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);
            Body_r2.func_78784_a(24, 0).func_228303_a_(1.0F, -18.0F, -3.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
        }

        /**
         * Only the eight top-level parts get a call here; a new child added with func_78792_a
         * needs no extra call, but a new top-level part does.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Each limb and wing angle is a MathHelper.func_76134_b term times limbSwingAmount, so
            // a limbSwingAmount of 0 sets all of them to 0. RightArm's argument is LeftArm's plus
            // Math.PI.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount ;
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
            // Degrees become radians by dividing by 180 / Math.PI, computed in double and then
            // cast. For example, a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708.
            this.Head.field_78796_g = netHeadYaw / (float)(180 / Math.PI);
            this.Head.field_78795_f = headPitch / (float)(180 / Math.PI);
            // The wings use the z field (setRotationAngle's third parameter), not the x field used
            // by the arms and legs. Wing and Wing2 take the same term with opposite sign, as the
            // two legs do.
            this.Wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1 * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
            this.Wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
        }
    }
}
