/*
 * Registers a client-side renderer for GolemFlyEntity and defines the blocky humanoid model it
 * draws. When the ModelRegistryEvent fires, ModelRegisterHandler hands RenderingRegistry a factory
 * that builds a MobRenderer around a new Modelgolem and a fixed texture. Modelgolem lays out all
 * its parts once in its constructor. For each frame, func_225597_a_ writes head and limb angles
 * from the entity's view and movement, and func_225598_a_ then draws the six top-level parts with
 * those angles. registerModels is an instance method, so it runs only once an instance of
 * ModelRegisterHandler is registered with an event bus.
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

import vellelio.entity.GolemFlyEntity;

/**
 * Client-only because it uses renderer and model classes that exist only in the client
 * distribution.
 */
@OnlyIn(Dist.CLIENT)
public class GolemFlyRenderer {

    /**
     * Holds no state, so any instance can serve as the listener.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of this factory lambda makes a new MobRenderer and a new Modelgolem, so no
            // two renderers share model parts or their angles.
            RenderingRegistry.registerEntityRenderingHandler(GolemFlyEntity.entity, renderManager -> {
                // 0.5f is the MobRenderer shadow size; the anonymous subclass exists only to
                // supply the texture.
                return new MobRenderer(renderManager, new Modelgolem(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Returns the same location whatever entity is passed, building a new
                        // ResourceLocation on every call; the texture must exist under the
                        // witches_and_magic namespace, not one named after this package.
                        return new ResourceLocation("witches_and_magic:textures/entities/golem_fly.png");
                    }
                };
            });
        }
    }

    /**
     * Seven parts kept in final fields; body_r1 hangs off body instead of being drawn on its own.
     */
    public static class Modelgolem extends EntityModel<Entity> {

        private final ModelRenderer body;
        private final ModelRenderer body_r1;
        private final ModelRenderer head;
        private final ModelRenderer arm0;
        private final ModelRenderer arm1;
        private final ModelRenderer leg0;
        private final ModelRenderer leg1;

        public Modelgolem() {
            // Set before the first ModelRenderer(this) below, which reads these values from this
            // model when it is constructed.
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
            // The two calls with offset 116,13 reuse one texture region, and their first and
            // fourth arguments span 23 to 26 and -26 to -23, mirroring each other about zero; the
            // 96,0 pair below mirrors the same way, 7 to 22 against -22 to -7.
            body.func_78784_a(116, 13).func_228303_a_(23.0F, -8.0F, 5.0F, 3.0F, 13.0F, 3.0F, 0.5F, false);
            body.func_78784_a(116, 13).func_228303_a_(-26.0F, -8.0F, 5.0F, 3.0F, 13.0F, 3.0F, 0.5F, false);
            body.func_78784_a(96, 0).func_228303_a_(7.0F, -7.0F, 6.0F, 15.0F, 12.0F, 1.0F, 0.5F, false);
            body.func_78784_a(96, 0).func_228303_a_(-22.0F, -7.0F, 6.0F, 15.0F, 12.0F, 1.0F, 0.5F, false);
            body.func_78784_a(65, 66).func_228303_a_(-6.0F, -8.0F, 5.0F, 3.0F, 13.0F, 3.0F, 0.5F, false);
            body.func_78784_a(0, 110).func_228303_a_(-5.0F, -10.0F, 1.0F, 10.0F, 6.0F, 12.0F, 0.0F, false);

            // A separate part so its box can carry a tilt without tilting the rest of body.
            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 31.0F, 0.0F);
            // func_225598_a_ never draws body_r1 directly, so this attachment to body is the only
            // way it appears.
            body.func_78792_a(body_r1);
            // -0.7854 is about -π/4 radians, a 45-degree tilt passed as the x angle.
            setRotationAngle(body_r1, -0.7854F, 0.0F, 0.0F);
            body_r1.func_78784_a(64, 21).func_228303_a_(-4.5F, -14.0F, -20.0F, 9.0F, 3.0F, 4.0F, 0.41F, false);

            // Kept apart from body so func_225597_a_ can turn it without moving the torso.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -7.0F, -3.0F);
            head.func_78784_a(40, 23).func_228303_a_(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);
            head.func_78784_a(0, 80).func_228303_a_(-0.5F, -18.0F, -4.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -7.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            head.func_78784_a(4, 80).func_228303_a_(-1.0F, -20.0F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            arm0 = new ModelRenderer(this);
            arm0.func_78793_a(0.0F, -7.0F, -2.0F);
            // The arm boxes span -13 to -9 here and 9 to 13 for arm1, just outside body's first
            // box, which spans -9 to 9.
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

        /**
         * Every part gets the same light, overlay and color; a top-level part left out of this
         * list would not render.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three rotation values at once; here it is used only for body_r1 in the
         * constructor.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 becomes about
            // 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            // leg1 gets the same product with its sign flipped, so the two legs always hold equal
            // and opposite angles; when limbSwingAmount is 0, all four limb angles are 0.
            this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing *1.0F) * -1.0F * limbSwingAmount;
            // Arms scale limbSwing by 0.6662 where the legs use 1.0, and arm0's input is shifted
            // by π from arm1's to keep the arms out of step; with limbSwing 0, arm1 gets input 0
            // and arm0 gets π.
            this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        }
    }
}
