/*
 * Registers a client-only renderer for OwlEntity and defines the box model it draws. When
 * registerModels receives ModelRegistryEvent, it registers a factory that wraps a new Modelowl and
 * a fixed texture in a MobRenderer. Modelowl builds six top-level parts with tilted children in
 * its constructor. func_225597_a_ rewrites head, leg and wing angles from movement and look
 * inputs, and func_225598_a_ draws the top-level parts with whatever angles were last written.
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

import vellelio.entity.OwlEntity;

@OnlyIn(Dist.CLIENT)
public class OwlRenderer {
    /**
     * registerModels is an instance method, so it only runs once an instance of this class is
     * registered on the bus that fires ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of the factory builds its own Modelowl, so no model state is shared
            // between renderers made here.
            RenderingRegistry.registerEntityRenderingHandler(OwlEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelowl(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every owl gets this texture whatever entity is passed, and the path
                        // resolves under the witches_and_magic namespace.
                        return new ResourceLocation("witches_and_magic:textures/entities/owl.png");
                    }
                };
            });
        }
    }

    public static class Modelowl extends EntityModel<Entity> {
        /**
         * head, leg, leg2, wing2, wing3 and bb_main are the top-level parts drawn in
         * func_225598_a_. Each cube_r field is reached only as a child handed to one of them.
         */
        private final ModelRenderer head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer leg;
        private final ModelRenderer cube_r3;
        private final ModelRenderer leg2;
        private final ModelRenderer cube_r4;
        private final ModelRenderer wing2;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer wing3;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;

        /**
         * Builds the whole part tree once; afterwards only the angles touched in func_225597_a_
         * change. Tilts are in radians: for example, -0.1745F is about -10 degrees and -0.7854F is
         * -45 degrees.
         */
        public Modelowl() {
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 15.0F, 0.0F);
            // A single 6-unit cube spanning y -5.5 to 0.5, so the head turns about a point near
            // the cube's base.
            head.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.5F, -3.0F, 6.0F, 6.0F, 6.0F, -0.4F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
            cube_r1.func_78784_a(18, 29).func_228303_a_(-0.5F, -1.5F, -3.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.6545F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r2.func_78784_a(6, 24).func_228303_a_(1.5F, -5.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            leg = new ModelRenderer(this);
            // leg and leg2 carry identical boxes, with pivots at x 2 and -2, and differ otherwise
            // only in the sign of their swing.
            leg.func_78793_a(2.0F, 23.0F, 0.0F);
            leg.func_78784_a(18, 4).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            leg.func_78784_a(26, 8).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 1.0F, 1.0F);
            leg.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.0F);
            cube_r3.func_78784_a(30, 12).func_228303_a_(-1.0F, -1.3F, -2.0F, 2.0F, 2.0F, 1.0F, -0.1F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(-2.0F, 23.0F, 0.0F);
            leg2.func_78784_a(0, 4).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            leg2.func_78784_a(18, 0).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 1.0F, 1.0F);
            leg2.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.7854F, 0.0F, 0.0F);
            cube_r4.func_78784_a(30, 0).func_228303_a_(-1.0F, -1.3F, -2.0F, 2.0F, 2.0F, 1.0F, -0.1F, false);

            wing2 = new ModelRenderer(this);
            // wing2 has no boxes of its own, so the z angle written in func_225597_a_ swings both
            // child pieces together about this pivot.
            wing2.func_78793_a(4.0F, 16.0F, 0.0F);


            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(3.0F, 8.0F, -3.0F);
            wing2.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.3491F, 0.0F, 0.0F);
            cube_r5.func_78784_a(24, 0).func_228303_a_(-4.0F, -9.0F, -1.5F, 1.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(3.0F, 12.0F, -5.0F);
            wing2.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
            cube_r6.func_78784_a(16, 20).func_228303_a_(-4.0F, -9.0F, 4.0F, 1.0F, 5.0F, 4.0F, -0.1F, false);

            wing3 = new ModelRenderer(this);
            // Repeats wing2's children with other texture offsets, but its pivot sits at x -3
            // where wing2's is at 4.
            wing3.func_78793_a(-3.0F, 16.0F, 0.0F);


            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(3.0F, 8.0F, -3.0F);
            wing3.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.3491F, 0.0F, 0.0F);
            cube_r7.func_78784_a(0, 24).func_228303_a_(-4.0F, -9.0F, -1.5F, 1.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(3.0F, 12.0F, -5.0F);
            wing3.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.1745F, 0.0F, 0.0F);
            cube_r8.func_78784_a(20, 8).func_228303_a_(-4.0F, -9.0F, 4.0F, 1.0F, 5.0F, 4.0F, -0.1F, false);

            bb_main = new ModelRenderer(this);
            // bb_main carries the largest box (6 by 8 by 4) and four children, and no angle of it
            // is changed per call.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 12).func_228303_a_(-3.0F, -9.0F, -2.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -0.3927F, 0.0F, 0.0F);
            cube_r9.func_78784_a(10, 25).func_228303_a_(-0.5F, -4.0F, -0.5F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r10);
            // cube_r10 and cube_r11 share cube_r9's -22.5 degree x tilt and add opposite y turns
            // of -22.5 and +22.5 degrees, so the pair fans out to either side.
            setRotationAngle(cube_r10, -0.3927F, -0.3927F, 0.0F);
            cube_r10.func_78784_a(23, 26).func_228303_a_(-0.75F, -4.0F, 0.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -0.3927F, 0.3927F, 0.0F);
            cube_r11.func_78784_a(28, 24).func_228303_a_(-0.25F, -4.0F, 0.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, -0.3054F, 0.0F, 0.0F);
            cube_r12.func_78784_a(22, 17).func_228303_a_(-2.0F, -8.0F, -4.5F, 4.0F, 5.0F, 2.0F, 0.0F, false);
        }

        /**
         * Draws only the top-level parts and passes light, overlay and colour through unchanged.
         * Any new top-level part must be added here or it will not be drawn.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

            leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            wing3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Legs and wings are scaled by limbSwingAmount, so when it is 0 they all sit at angle 0
         * whatever limbSwing is.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            //LEGS
            leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            // Converts degrees to radians: 180/π ≈ 57.2958, so a netHeadYaw of 90 becomes about
            // 1.5708. Yaw goes into the y field and pitch into the x field, as in
            // setRotationAngle.
            head.field_78796_g = netHeadYaw / (180 / (float) Math.PI);
            head.field_78795_f = headPitch / (180 / (float) Math.PI);

            // leg2 gets leg's value with the sign flipped: for a function value of 0.8 and a
            // limbSwingAmount of 0.5, leg gets 0.4 and leg2 gets -0.4.
            leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

            //WINGS
            wing3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;

            // Same function and 0.6662 rate as wing3, but the input is shifted by π. Only the z
            // angle changes.
            wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
        }

    }
}
