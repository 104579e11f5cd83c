/*
 * Registers a client-side renderer for AngelEntity and defines the winged humanoid model it draws.
 * When a ModelRegistryEvent reaches ModelRegisterHandler, it gives RenderingRegistry a factory
 * that builds a MobRenderer around a new Modelangel and a fixed angel texture. Modelangel builds
 * all its boxes once in its constructor. After that, func_225597_a_ rewrites part angles from the
 * limb-swing and head values, and func_225598_a_ draws the eight top-level parts. The two wing
 * children are never drawn directly; they reach the buffer through Wing and Wing2.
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

import vellelio.entity.AngelEntity;

@OnlyIn(Dist.CLIENT)
public class AngelRenderer {
    public static class ModelRegisterHandler {
        /**
         * registerModels is an instance method, so Forge's event bus calls it only if an instance
         * of this class, not the class itself, is registered.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call with a render manager builds a fresh MobRenderer
            // and Modelangel, and 0.5f is passed as MobRenderer's shadow size.
            RenderingRegistry.registerEntityRenderingHandler(AngelEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelangel(),0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity is ignored, so every angel gets the same texture path,
                        // wrapped in a new ResourceLocation on each call.
                        return new ResourceLocation("witches_and_magic:textures/entities/angel.png");
                    }
                };
            });
        }
    }

    public static class Modelangel extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;
        /**
         * Wing and Wing2 get a pivot but no boxes of their own; each holds one rotated child
         * (Body_r1, Body_r2) that carries the feather boxes.
         */
        private final ModelRenderer Wing;
        private final ModelRenderer Body_r1;
        private final ModelRenderer Wing2;
        private final ModelRenderer Body_r2;

        public Modelangel() {
            field_78090_t = 64;
            field_78089_u = 64;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            // RightArm's pivot at x -5 with a box from -3 to 1 spans x -8 to -4, and LeftArm's
            // pivot at 5 with a box from -1 to 3 spans 4 to 8, just outside the body's -4 to 4.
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


            // Body_r1 is attached to Wing by func_78792_a, so it follows Wing's z swing, while its
            // own y angle of 0.6545 is set here once and nothing rewrites it.
            Body_r1 = new ModelRenderer(this);
            Body_r1.func_78793_a(-2.0F, 17.0F, 6.0F);
            Wing.func_78792_a(Body_r1);
            setRotationAngle(Body_r1, 0.0F, 0.6545F, 0.0F);
            // The seven boxes are one unit thick at x 4, with z starts stepping 15, 12, 9, 5, 2,
            // 0, -2 and heights running 12, 12, 12, 12, 10, 8, 6.
            Body_r1.func_78784_a(22, 48).func_228303_a_(4.0F, -14.0F, 15.0F, 1.0F, 12.0F, 2.0F, 0.0F, false);
            Body_r1.func_78784_a(0, 48).func_228303_a_(4.0F, -16.0F, 12.0F, 1.0F, 12.0F, 3.0F, 0.0F, false);
            Body_r1.func_78784_a(47, 44).func_228303_a_(4.0F, -17.0F, 9.0F, 1.0F, 12.0F, 3.0F, 0.0F, false);
            Body_r1.func_78784_a(40, 16).func_228303_a_(4.0F, -18.0F, 5.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
            Body_r1.func_78784_a(8, 48).func_228303_a_(4.0F, -18.0F, 2.0F, 1.0F, 10.0F, 3.0F, 0.0F, false);
            Body_r1.func_78784_a(50, 13).func_228303_a_(4.0F, -18.0F, 0.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);
            Body_r1.func_78784_a(24, 0).func_228303_a_(4.0F, -18.0F, -2.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

            Wing2 = new ModelRenderer(this);
            Wing2.func_78793_a(-2.0F, 2.0F, 0.0F);


            // Body_r2 mirrors Body_r1: same texture offsets and sizes, x at 1 instead of 4, each z
            // start one lower, pivot (-4, 17, 3) against (-2, 17, 6), and the y angle negated.
            Body_r2 = new ModelRenderer(this);
            Body_r2.func_78793_a(-4.0F, 17.0F, 3.0F);
            Wing2.func_78792_a(Body_r2);
            setRotationAngle(Body_r2, 0.0F, -0.6545F, 0.0F);
            Body_r2.func_78784_a(22, 48).func_228303_a_(1.0F, -14.0F, 14.0F, 1.0F, 12.0F, 2.0F, 0.0F, false);
            Body_r2.func_78784_a(0, 48).func_228303_a_(1.0F, -16.0F, 11.0F, 1.0F, 12.0F, 3.0F, 0.0F, false);
            Body_r2.func_78784_a(47, 44).func_228303_a_(1.0F, -17.0F, 8.0F, 1.0F, 12.0F, 3.0F, 0.0F, false);
            Body_r2.func_78784_a(40, 16).func_228303_a_(1.0F, -18.0F, 4.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
            Body_r2.func_78784_a(8, 48).func_228303_a_(1.0F, -18.0F, 1.0F, 1.0F, 10.0F, 3.0F, 0.0F, false);
            Body_r2.func_78784_a(50, 13).func_228303_a_(1.0F, -18.0F, -1.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);
            Body_r2.func_78784_a(24, 0).func_228303_a_(1.0F, -18.0F, -3.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
        }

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

        /**
         * The x, y and z arguments land in field_78795_f, field_78796_g and field_78808_h, the
         * same fields func_225597_a_ writes directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only limbSwing, limbSwingAmount, netHeadYaw and headPitch feed the angles, and no line
         * reads another's result, so their order doesn't matter. With limbSwing 0 and amount 0.5,
         * LeftArm, RightLeg and Wing get 0.5, while RightArm, LeftLeg and Wing2 get -0.5.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The added π puts this arm half a cycle behind LeftArm, so the two swing
            // opposite; limbSwingAmount scales the swing, so a zero amount leaves the arm at rest.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // LeftLeg is negated and RightLeg is not, so with equal limbSwing and limbSwingAmount
            // the legs always swing opposite each other.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Dividing by 180/π turns the head yaw from degrees to radians, so a 90°
            // turn becomes about 1.571.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Wing and Wing2 use the same cosine with opposite signs, so they flap as a mirrored
            // pair; both take limbSwing at rate 1.0, not the arms' 0.6662.
            this.Wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // RightLeg and Wing take the identical cosine times limbSwingAmount, so they always
            // hold equal angles, about the x and z axes respectively.
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
