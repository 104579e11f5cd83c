/*
 * Gives GolemAutomaticEntity its client-side look: a box model on a 128 by 128
 * field_78090_t/field_78089_u setting, plus a hook that pairs it with one texture. On a
 * ModelRegistryEvent, registerModels gives RenderingRegistry a factory that wraps a new Modelgolem
 * in a MobRenderer. The constructor builds body, head, two arms and two legs, with one tilted
 * child under body. func_225597_a_ then sets head, arm and leg angles from the swing and look
 * inputs, and func_225598_a_ draws the six top-level parts.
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

import vellelio.entity.GolemAutomaticEntity;

@OnlyIn(Dist.CLIENT)
public class GolemAutomaticRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of this factory builds a new MobRenderer with its own Modelgolem;
            // func_110775_a ignores its entity and always names golem.png.
            RenderingRegistry.registerEntityRenderingHandler(GolemAutomaticEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelgolem(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("witches_and_magic:textures/entities/golem.png");
                    }
                };
            });
        }
    }

    public static class Modelgolem extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer body_r1;
        private final ModelRenderer head;
        private final ModelRenderer arm0;
        private final ModelRenderer arm1;
        private final ModelRenderer leg0;
        private final ModelRenderer leg1;

        public Modelgolem() {
            field_78090_t = 128;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -7.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-9.0F, -2.0F, -8.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
            body.func_78784_a(22, 63).func_228303_a_(-3.0F, 0.0F, -8.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            body.func_78784_a(66, 41).func_228303_a_(-2.0F, 1.0F, -7.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            body.func_78784_a(40, 41).func_228303_a_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 8.0F, 0.5F, false);
            body.func_78784_a(40, 54).func_228303_a_(-5.0F, -2.0F, 2.0F, 10.0F, 11.0F, 4.0F, 0.5F, false);
            body.func_78784_a(46, 69).func_228303_a_(3.0F, -8.0F, 5.0F, 3.0F, 13.0F, 3.0F, 0.5F, false);
            // These lines form mirrored pairs about x = 0 with shared func_78784_a arguments. For
            // example, 23 to 26 on this line against -26 to -23 on the next, and 7 to 22 against
            // -22 to -7 after that.
            body.func_78784_a(116, 13).func_228303_a_(23.0F, -8.0F, 5.0F, 3.0F, 13.0F, 3.0F, 0.5F, false);
            body.func_78784_a(116, 13).func_228303_a_(-26.0F, -8.0F, 5.0F, 3.0F, 13.0F, 3.0F, 0.5F, false);
            body.func_78784_a(96, 0).func_228303_a_(7.0F, -7.0F, 6.0F, 15.0F, 12.0F, 1.0F, 0.5F, false);
            body.func_78784_a(96, 0).func_228303_a_(-22.0F, -7.0F, 6.0F, 15.0F, 12.0F, 1.0F, 0.5F, false);
            body.func_78784_a(65, 66).func_228303_a_(-6.0F, -8.0F, 5.0F, 3.0F, 13.0F, 3.0F, 0.5F, false);
            body.func_78784_a(0, 110).func_228303_a_(-5.0F, -10.0F, 1.0F, 10.0F, 6.0F, 12.0F, 0.0F, false);

            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 31.0F, 0.0F);
            // body_r1 is linked before its angle and box are set. It is never passed to
            // func_225598_a_, so it appears only through body, and its fixed -0.7854 x angle is
            // untouched by func_225597_a_.
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, -0.7854F, 0.0F, 0.0F);
            body_r1.func_78784_a(64, 21).func_228303_a_(-4.5F, -14.0F, -20.0F, 9.0F, 3.0F, 4.0F, 0.41F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -7.0F, -3.0F);
            head.func_78784_a(40, 23).func_228303_a_(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);
            head.func_78784_a(0, 80).func_228303_a_(-0.5F, -18.0F, -4.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -7.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            head.func_78784_a(4, 80).func_228303_a_(-1.0F, -20.0F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            arm0 = new ModelRenderer(this);
            // Both arms get the same point (0, -7, -2). Their left and right placement comes only
            // from the box x offsets, -13 for arm0 and 9 for arm1.
            arm0.func_78793_a(0.0F, -7.0F, -2.0F);
            arm0.func_78784_a(20, 23).func_228303_a_(-13.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

            arm1 = new ModelRenderer(this);
            arm1.func_78793_a(0.0F, -7.0F, -2.0F);
            arm1.func_78784_a(0, 23).func_228303_a_(9.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

            leg0 = new ModelRenderer(this);
            leg0.func_78793_a(-4.0F, 11.0F, 0.0F);
            leg0.func_78784_a(0, 59).func_228303_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(5.0F, 11.0F, 0.0F);
            leg1.func_78784_a(58, 0).func_228303_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Head angles are converted from degrees: a headPitch of 45 gives 45 / 57.2958 ≈
            // 0.785.
            this.head.field_78796_g = netHeadYaw / (float)(180 / Math.PI);
            this.head.field_78795_f = headPitch / (float)(180 / Math.PI);
            // The two legs share one func_76134_b argument with opposite sign. Both angles are 0
            // whenever limbSwingAmount is 0.
            this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
            // The arms use a 0.6662 multiplier on limbSwing instead of the legs' 1.0, and arm0's
            // argument is arm1's plus Math.PI.
            this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1 * limbSwingAmount;
            this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount ;
        }
    }
}
