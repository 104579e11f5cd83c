/*
 * Registers a client-side renderer for GolemFollowerEntity and defines the golem model it draws.
 * ModelRegisterHandler reacts to the ModelRegistryEvent by giving RenderingRegistry a factory that
 * wraps a new Modelgolem and a fixed texture in a MobRenderer. Modelgolem builds its part tree
 * once when constructed. On each frame, func_225597_a_ sets head and limb angles from view and
 * movement input, and func_225598_a_ then draws the top-level parts with those angles. An instance
 * of ModelRegisterHandler has to be registered with an event bus, because registerModels is not
 * static.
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

import vellelio.entity.GolemFollowerEntity;

/**
 * Restricted to the client, where the renderer and model classes it uses are available.
 */
@OnlyIn(Dist.CLIENT)
public class GolemFollowerRenderer {

    /**
     * Stateless listener; registering any instance is enough.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once per renderer it is asked for, and every run creates its own
            // Modelgolem, so part angles are never shared across renderers.
            RenderingRegistry.registerEntityRenderingHandler(GolemFollowerEntity.entity, renderManager -> {
                // The third argument, 0.5f, is the shadow size; the anonymous subclass only
                // overrides the texture lookup.
                return new MobRenderer(renderManager, new Modelgolem(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity argument is ignored, so every follower gets one texture, read
                        // from the witches_and_magic namespace.
                        return new ResourceLocation("witches_and_magic:textures/entities/golem_follower.png");
                    }
                };
            });
        }
    }

    /**
     * Part tree with six drawn roots plus body_r1, which is attached to body.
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
            // These must be set before any ModelRenderer(this) below, since each part reads them
            // from this model at construction.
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
            // Both calls with offset 116,13 share a texture region, and the first argument plus
            // the fourth gives spans of 23 to 26 and -26 to -23, a mirror pair about zero, like
            // the 96,0 pair spanning 7 to 22 and -22 to -7.
            body.func_78784_a(116, 13).func_228303_a_(23.0F, -8.0F, 5.0F, 3.0F, 13.0F, 3.0F, 0.5F, false);
            body.func_78784_a(116, 13).func_228303_a_(-26.0F, -8.0F, 5.0F, 3.0F, 13.0F, 3.0F, 0.5F, false);
            body.func_78784_a(96, 0).func_228303_a_(7.0F, -7.0F, 6.0F, 15.0F, 12.0F, 1.0F, 0.5F, false);
            body.func_78784_a(96, 0).func_228303_a_(-22.0F, -7.0F, 6.0F, 15.0F, 12.0F, 1.0F, 0.5F, false);
            body.func_78784_a(65, 66).func_228303_a_(-6.0F, -8.0F, 5.0F, 3.0F, 13.0F, 3.0F, 0.5F, false);
            body.func_78784_a(0, 110).func_228303_a_(-5.0F, -10.0F, 1.0F, 10.0F, 6.0F, 12.0F, 0.0F, false);

            // Its own part so the tilt applied below affects only its single box.
            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 31.0F, 0.0F);
            // body_r1 is missing from func_225598_a_, so it renders only because it is attached to
            // body here.
            body.func_78792_a(body_r1);
            // -0.7854 is roughly -π/4 radians, a 45-degree x tilt.
            setRotationAngle(body_r1, -0.7854F, 0.0F, 0.0F);
            body_r1.func_78784_a(64, 21).func_228303_a_(-4.5F, -14.0F, -20.0F, 9.0F, 3.0F, 4.0F, 0.41F, false);

            // Separate from body so that only the head follows the view angles set in
            // func_225597_a_.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -7.0F, -3.0F);
            head.func_78784_a(40, 23).func_228303_a_(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);
            head.func_78784_a(0, 80).func_228303_a_(-0.5F, -18.0F, -4.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -7.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            head.func_78784_a(4, 80).func_228303_a_(-1.0F, -20.0F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            arm0 = new ModelRenderer(this);
            arm0.func_78793_a(0.0F, -7.0F, -2.0F);
            // arm0 spans -13 to -9 and arm1 spans 9 to 13, sitting just past body's widest box at
            // -9 to 9.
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
         * Draws body, head, both arms and both legs with identical light, overlay and color
         * values.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float  alpha) {
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets the three rotation values together; the constructor calls it only for body_r1.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Degrees are converted to radians by dividing by 180/π; for example, a headPitch of
            // 45 gives about 0.7854.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            // leg1 uses the same value negated, so the legs are always mirror images; a
            // limbSwingAmount of 0 stills both legs and both arms.
            this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The arms run at 0.6662 times limbSwing, slower than the legs, and arm0's input is
            // offset by π from arm1's; at limbSwing 0, arm1 uses 0 and arm0 uses π.
            this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        }
    }
}
