/*
 * Registers a client-only renderer for the imp entity and defines its block model. When Forge
 * fires ModelRegistryEvent, ModelRegisterHandler hands RenderingRegistry a factory that builds a
 * MobRenderer around a fresh Modelimp and the imp.png texture. Modelimp builds its parts once in
 * its constructor. Each frame func_225597_a_ poses the head and limbs from the entity's movement,
 * then func_225598_a_ draws the six top-level parts. The handler reads ImpEntity.entity when the
 * event fires, so that field must already hold the entity type by then.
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

import vellelio.entity.ImpEntity;

@OnlyIn(Dist.CLIENT)
public class ImpRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: it runs once per renderManager it is given and builds a new
            // renderer and a new Modelimp each time, so no model state is shared between
            // renderers.
            RenderingRegistry.registerEntityRenderingHandler(ImpEntity.entity, renderManager -> {
                // The anonymous subclass only overrides func_110775_a, so every imp is drawn with
                // the same texture whatever entity is passed in.
                return new MobRenderer(renderManager, new Modelimp(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("witches_and_magic:textures/entities/imp.png");
                    }
                };
            });
        }
    }

    /**
     * Box geometry built once; the constructor fixes each part's pivot, texture offset and boxes,
     * and func_225597_a_ only changes rotation fields afterwards.
     */
    public static class Modelimp extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer body;
        private final ModelRenderer cube_r5;
        private final ModelRenderer arm;
        private final ModelRenderer arm2;
        private final ModelRenderer leg;
        private final ModelRenderer leg2;

        public Modelimp() {
            // Set first, before any part is built from this model, so the texture offsets below
            // are read against a 64 by 64 sheet.
            field_78090_t = 64;
            field_78089_u = 64;

            // The head box spans y from -8 to 0 around a pivot at y 8, so it sits above the pivot
            // and turns about its base.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 8.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            // Each cube_r part has its pivot at the origin and is attached to head, so it shares
            // the head's pivot, takes the head's rotation on top of its own fixed tilt, and is
            // drawn only through head.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.48F, 0.0F, 0.0F);
            cube_r1.func_78784_a(32, 34).func_228303_a_(-1.0F, -1.5F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-3.5F, -10.0F, -6.0F, 2.0F, 4.0F, 2.0F, -0.1F, false);
            cube_r2.func_78784_a(24, 34).func_228303_a_(1.5F, -10.0F, -6.0F, 2.0F, 4.0F, 2.0F, -0.1F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r3);
            // cube_r3 and cube_r4 are mirror images: opposite y rotations of 0.3491 and 1-wide
            // boxes at x 5.5 to 6.5 versus -6.5 to -5.5.
            setRotationAngle(cube_r3, 0.0F, -0.3491F, 0.0F);
            cube_r3.func_78784_a(9, 29).func_228303_a_(5.5F, -7.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(28, 21).func_228303_a_(3.5F, -7.0F, -2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.3491F, 0.0F);
            cube_r4.func_78784_a(33, 0).func_228303_a_(-6.5F, -7.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r4.func_78784_a(0, 16).func_228303_a_(-5.5F, -7.0F, -2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

            // Body boxes run from y -12 to 0 around a pivot at 20, covering 8 to 20, so the body's
            // top meets the head pivot at 8.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 20.0F, 0.0F);
            body.func_78784_a(24, 25).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);
            body.func_78784_a(0, 16).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.829F, 0.0F, 0.0F);
            cube_r5.func_78784_a(22, 16).func_228303_a_(-4.0F, -4.7F, -8.0F, 8.0F, 3.0F, 2.0F, -0.1F, false);

            arm = new ModelRenderer(this);
            // Arm pivots sit at x 4 and -4, and their boxes extend outward (0 to 3 and -3 to 0),
            // so each arm hangs off the side of the body.
            arm.func_78793_a(4.0F, 9.0F, 0.0F);
            arm.func_78784_a(12, 29).func_228303_a_(0.0F, -1.0F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, false);

            arm2 = new ModelRenderer(this);
            arm2.func_78793_a(-4.0F, 9.0F, 0.0F);
            arm2.func_78784_a(0, 29).func_228303_a_(-3.0F, -1.0F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, false);

            leg = new ModelRenderer(this);
            // Legs pivot at x -2 and 2, y 19; a 5-tall box from that pivot reaches y 24.
            leg.func_78793_a(-2.0F, 19.0F, 0.0F);
            leg.func_78784_a(32, 8).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(2.0F, 19.0F, 0.0F);
            leg2.func_78784_a(24, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
        }

        /**
         * Draws the top-level parts with the arguments passed through unchanged; the cube_r parts
         * are not listed because they draw as children of head and body.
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
         * Overwrites all three rotation fields, so a zero argument clears any earlier rotation on
         * that axis.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Run per frame before drawing; only head, arms and legs move, while the tilts set in the
         * constructor stay as they are.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            // Divides by 180/π to turn degrees into radians: a netHeadYaw of 90 gives about
            // 1.5708.
            this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
            this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
            // leg2 gets exactly the negative of leg's value, and a limbSwingAmount of 0 sets every
            // limb angle to 0 whatever limbSwing is.
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            // The arms use factor 0.6662 where the legs use 1.0, and arm adds π to the argument
            // that arm2 uses.
            this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        }
    }
}
