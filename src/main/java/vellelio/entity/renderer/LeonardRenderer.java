/*
 * Registers a client-only renderer for the Leonard entity, with its model and a second glow pass.
 * On ModelRegistryEvent the handler gives RenderingRegistry a factory for a MobRenderer that draws
 * Modelleonard with leonard.png and, in its initializer, attaches a GlowingLayer. Each frame the
 * renderer poses the model through func_225597_a_ and draws it; the layer then draws the same
 * posed model again with leonard_glow.png at a constant light value. LeonardEntity.entity must
 * hold the entity type before the event fires, because the handler reads it then.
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

import vellelio.entity.LeonardEntity;

@OnlyIn(Dist.CLIENT)
public class LeonardRenderer {
    /**
     * Like the imp handler, registerModels is non-static, so an instance must be registered on the
     * event bus for it to run.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(LeonardEntity.entity, renderManager -> {
                // The instance initializer runs while the anonymous renderer is being constructed,
                // so the layer is attached before the renderer draws anything.
                return new MobRenderer(renderManager, new Modelleonard(), 0.5f) {
                    {
                        // The layer gets this renderer and reads its model from it at draw time,
                        // not from a copy of its own.
                        this.func_177094_a(new GlowingLayer<Entity, Modelleonard>(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("witches_and_magic:textures/entities/leonard.png");
                    }
                };
            });
        }
    }

    /**
     * A generic layer that redraws the owning renderer's model with a fixed texture; it keeps no
     * state beyond the renderer passed to its constructor.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Ignores the entity, limb and head arguments: the model was already posed by the main
         * pass, so this draw reuses those rotations.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
                                   T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
                                   float ageInTicks, float netHeadYaw, float headPitch) {
            // Asks for a buffer bound to the glow texture through RenderType.func_228652_i_,
            // separate from the buffer used in the main pass.
            IVertexBuilder ivertexbuilder = bufferIn
                    .getBuffer(RenderType.func_228652_i_(new ResourceLocation("witches_and_magic:textures/entities/leonard_glow.png")));
            // Passes the constant 15728640 in place of packedLightIn, so the glow's brightness
            // does not follow the light at the entity, plus field_229196_a_ as the overlay and
            // white at full alpha, so the texture's own colours are used.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
                    1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Box geometry built once on a 128 by 128 texture; the structure matches the imp model, with
     * the same parent and child setup and the same posing code.
     */
    public static class Modelleonard extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer body;
        private final ModelRenderer arm;
        private final ModelRenderer arm2;
        private final ModelRenderer leg;
        private final ModelRenderer leg2;

        public Modelleonard() {
            field_78090_t = 128;
            field_78089_u = 128;

            head = new ModelRenderer(this);
            // The head pivot is at y -10, the top of the body described below, so the head turns
            // about the point where it meets the body.
            head.func_78793_a(0.0F, -10.0F, 0.0F);
            head.func_78784_a(26, 30).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            head.func_78784_a(0, 27).func_228303_a_(-5.3F, -4.5F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(36, 65).func_228303_a_(-2.0F, -3.0F, -8.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            head.func_78784_a(36, 58).func_228303_a_(-2.0F, 0.0F, -8.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            head.func_78784_a(68, 12).func_228303_a_(-1.5F, 0.0F, -7.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

            // cube_r1 and cube_r2 mirror each other: z rotations of -0.5672 and 0.5672 on boxes at
            // x -2 to 0 and 0 to 2, both riding on the head.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.5672F);
            cube_r1.func_78784_a(48, 17).func_228303_a_(-2.0F, -7.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.5672F);
            cube_r2.func_78784_a(48, 14).func_228303_a_(0.0F, -7.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r3);
            // cube_r3 and cube_r4 each hold a pair of boxes at x -3 to -1 and 1 to 3, given
            // different fixed x tilts of 0.3491 and 1.0472.
            setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
            cube_r3.func_78784_a(14, 38).func_228303_a_(-3.0F, -11.7F, 3.0F, 2.0F, 2.0F, 4.0F, -0.1F, false);
            cube_r3.func_78784_a(27, 0).func_228303_a_(1.0F, -11.7F, 3.0F, 2.0F, 2.0F, 4.0F, -0.1F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 1.0472F, 0.0F, 0.0F);
            cube_r4.func_78784_a(66, 48).func_228303_a_(-3.0F, -7.0F, 5.0F, 2.0F, 2.0F, 5.0F, -0.01F, false);
            cube_r4.func_78784_a(63, 33).func_228303_a_(1.0F, -7.0F, 5.0F, 2.0F, 2.0F, 5.0F, -0.01F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -1.0908F, 0.0F, 0.0F);
            cube_r5.func_78784_a(0, 68).func_228303_a_(-2.0F, 1.0F, -6.5F, 4.0F, 5.0F, 2.0F, -0.01F, false);

            body = new ModelRenderer(this);
            // Body boxes span y -16 to 8 around a pivot at 6, covering -10 to 14, so the top lines
            // up with the head pivot.
            body.func_78793_a(0.0F, 6.0F, 0.0F);
            body.func_78784_a(0, 23).func_228303_a_(-5.0F, -16.0F, -3.5F, 10.0F, 8.0F, 7.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -3.5F, 10.0F, 16.0F, 7.0F, 0.0F, false);
            // This box lies wholly inside the previous one: x -4 to 4 within -5 to 5, y -8 to 0
            // within -8 to 8, z -3 to 3 within -3.5 to 3.5.
            body.func_78784_a(34, 0).func_228303_a_(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);

            arm = new ModelRenderer(this);
            // Arms pivot at the body's top corners, x -5 and 5 at y -8, with boxes reaching
            // outward from each pivot.
            arm.func_78793_a(-5.0F, -8.0F, 0.0F);
            arm.func_78784_a(36, 46).func_228303_a_(-4.5F, -1.0F, -3.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);
            arm.func_78784_a(62, 6).func_228303_a_(-4.0F, -2.0F, -2.5F, 4.0F, 1.0F, 5.0F, 0.0F, false);
            arm.func_78784_a(18, 58).func_228303_a_(-4.0F, 5.0F, -2.5F, 4.0F, 10.0F, 5.0F, 0.0F, false);

            arm2 = new ModelRenderer(this);
            arm2.func_78793_a(5.0F, -8.0F, 0.0F);
            arm2.func_78784_a(14, 46).func_228303_a_(-0.5F, -1.0F, -3.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);
            arm2.func_78784_a(56, 0).func_228303_a_(0.0F, -2.0F, -2.5F, 4.0F, 1.0F, 5.0F, 0.0F, false);
            arm2.func_78784_a(53, 53).func_228303_a_(0.0F, 5.0F, -2.5F, 4.0F, 10.0F, 5.0F, 0.0F, false);

            leg = new ModelRenderer(this);
            // Both legs pivot at the body's pivot (0, 6, 0); leg's boxes lie at x 0 to 4 and
            // leg2's at -4 to 0, so each swings about the body's centre line rather than about its
            // own middle.
            leg.func_78793_a(0.0F, 6.0F, 0.0F);
            leg.func_78784_a(0, 38).func_228303_a_(0.0F, 0.0F, -3.0F, 4.0F, 8.0F, 6.0F, 0.0F, false);
            leg.func_78784_a(54, 14).func_228303_a_(0.0F, 16.0F, -3.5F, 4.0F, 2.0F, 6.0F, 0.0F, false);
            leg.func_78784_a(30, 46).func_228303_a_(0.5F, 16.0F, 2.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            leg.func_78784_a(3, 25).func_228303_a_(0.0F, 16.0F, -4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            leg.func_78784_a(0, 3).func_228303_a_(2.0F, 16.0F, -4.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            // The lower leg box, y 7 to 17, overlaps the upper box (0 to 8) by one unit, and the
            // foot boxes start at 16.
            leg.func_78784_a(0, 53).func_228303_a_(0.0F, 7.0F, -2.5F, 4.0F, 10.0F, 5.0F, -0.4F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(0.0F, 6.0F, 0.0F);
            leg2.func_78784_a(34, 14).func_228303_a_(-4.0F, 0.0F, -3.0F, 4.0F, 8.0F, 6.0F, 0.0F, false);
            leg2.func_78784_a(52, 40).func_228303_a_(-4.0F, 16.0F, -3.5F, 4.0F, 2.0F, 6.0F, 0.0F, false);
            leg2.func_78784_a(27, 27).func_228303_a_(-3.5F, 16.0F, 2.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            leg2.func_78784_a(0, 23).func_228303_a_(-1.0F, 16.0F, -4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            leg2.func_78784_a(0, 0).func_228303_a_(-4.0F, 16.0F, -4.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            leg2.func_78784_a(50, 23).func_228303_a_(-4.0F, 7.0F, -2.5F, 4.0F, 10.0F, 5.0F, -0.4F, false);
        }

        /**
         * Draws the six top-level parts, children included through head; GlowingLayer calls this
         * same method a second time with its own buffer and light.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
                                   int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets all three axes at once, so any axis passed as 0 loses its previous rotation.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            // Degrees to radians: a headPitch of 45 becomes about 0.785.
            this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
            this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
            // leg and leg2 get opposite values about the same pivot, so with limbSwingAmount 0.5
            // and a func_76134_b result of 1, leg gets 0.5 and leg2 gets -0.5.
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            // arm adds π to the argument that arm2 uses; both scale by limbSwingAmount, so the
            // arms rest at 0 when it is 0.
            this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        }
    }
}
