/*
 * Registers the client-side renderer for BlackWhiteFaceOwlEntity.entity and defines its owl model,
 * which matches the one in BlackOwlRenderer. A ModelRegistryEvent handler registers a factory that
 * pairs each render manager with a fresh Modelowl inside a MobRenderer, using a fixed
 * black-and-white-face texture. The model's constructor builds six roots with fixed-angle cube_r
 * children, set up through setRotationAngle. func_225597_a_ derives head, leg and wing angles from
 * movement and look values. func_225598_a_ then draws the six roots with the angles last written.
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

import vellelio.entity.BlackWhiteFaceOwlEntity;

/**
 * Keeps no state; it just groups the client-only event handler and model classes.
 */
@OnlyIn(Dist.CLIENT)
public class BlackWhiteFaceOwlRenderer{

    /**
     * Field-free; registerModels is its only member and connects the owl entity type to its
     * renderer.
     */
    public static class ModelRegisterHandler{


        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // Each call of the factory lambda builds a separate MobRenderer and Modelowl for the
            // given renderManager, with 0.5f passed as given.
            RenderingRegistry.registerEntityRenderingHandler(
                    BlackWhiteFaceOwlEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelowl(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("witches_and_magic:textures/entities/owl_black_white_face.png");
                        }
                    });
        }

    }

    /**
     * Same part tree as BlackOwlRenderer.Modelowl. The roots are head, leg, leg2, wing2, wing3 and
     * bb_main, and every cube_r field is a child posed once here.
     */
    public static class Modelowl extends EntityModel<Entity> {
        /**
         * Posed in func_225597_a_: yaw goes to its second angle slot and pitch to its first.
         */
        private final ModelRenderer head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer leg;
        private final ModelRenderer cube_r3;
        private final ModelRenderer leg2;
        private final ModelRenderer cube_r4;
        /**
         * Carries no box itself, only the two children cube_r5 and cube_r6; its third angle slot
         * is animated.
         */
        private final ModelRenderer wing2;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer wing3;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        /**
         * Never posed by func_225597_a_, so the body stays as built.
         */
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;

        public Modelowl() {
            // Assigned before the first part exists; texture offsets below stay within 0..30.
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 15.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.5F, -3.0F, 6.0F, 6.0F, 6.0F, -0.4F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r1);
            // -0.1745 rad × 57.2958 ≈ -10 degrees. cube_r angles are never rewritten after this
            // constructor.
            setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
            cube_r1.func_78784_a(18, 29).func_228303_a_(-0.5F, -1.5F, -3.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r2);
            // About -37.5 degrees. The boxes at x -2.5 and 1.5, each 1 wide, sit symmetrically
            // about x = 0.
            setRotationAngle(cube_r2, -0.6545F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r2.func_78784_a(6, 24).func_228303_a_(1.5F, -5.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            leg = new ModelRenderer(this);
            // Mirrors leg2 at x = -2, with the same two boxes.
            leg.func_78793_a(2.0F, 23.0F, 0.0F);
            leg.func_78784_a(18, 4).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            leg.func_78784_a(26, 8).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 1.0F, 1.0F);
            leg.func_78792_a(cube_r3);
            // About -45 degrees, fixed; animation writes only the parent leg's first slot.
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
            wing2.func_78793_a(4.0F, 16.0F, 0.0F);


            cube_r5 = new ModelRenderer(this);
            // Position, angle and box match cube_r7 exactly, as cube_r6 matches cube_r8. Only the
            // texture offsets and the root positions tell the wings apart.
            cube_r5.func_78793_a(3.0F, 8.0F, -3.0F);
            wing2.func_78792_a(cube_r5);
            // -0.3491 is roughly -20 degrees.
            setRotationAngle(cube_r5, -0.3491F, 0.0F, 0.0F);
            cube_r5.func_78784_a(24, 0).func_228303_a_(-4.0F, -9.0F, -1.5F, 1.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(3.0F, 12.0F, -5.0F);
            wing2.func_78792_a(cube_r6);
            // 0.1745 is roughly +10 degrees, tilting this child opposite to cube_r5.
            setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
            cube_r6.func_78784_a(16, 20).func_228303_a_(-4.0F, -9.0F, 4.0F, 1.0F, 5.0F, 4.0F, -0.1F, false);

            wing3 = new ModelRenderer(this);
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
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 12).func_228303_a_(-3.0F, -9.0F, -2.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r9);
            // About -22.5 degrees, the same pitch that cube_r10 and cube_r11 use.
            setRotationAngle(cube_r9, -0.3927F, 0.0F, 0.0F);
            cube_r9.func_78784_a(10, 25).func_228303_a_(-0.5F, -4.0F, -0.5F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r10);
            // The second angle here is -0.3927 and on cube_r11 it is +0.3927, so the pair mirror
            // each other beside cube_r9.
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
            // Roughly -17.5 degrees.
            setRotationAngle(cube_r12, -0.3054F, 0.0F, 0.0F);
            cube_r12.func_78784_a(22, 17).func_228303_a_(-2.0F, -8.0F, -4.5F, 4.0F, 5.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            wing3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * All three slots are always overwritten, zeros included. It is used only while building
         * the model.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){

            // The 1.0F factors leave the value unchanged. Scaling by limbSwingAmount means a value
            // of 0 yields 0.
            this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Degrees to radians: a netHeadYaw of 45 gives 45 / 57.2958 ≈ 0.7854.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            // Always the negation of leg's value, for example -0.2 when leg gets 0.2.
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The wings use limbSwing × 0.6662, unlike the legs' limbSwing × 1.0, so they cycle at
            // a different rate.
            this.wing3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Offsets the argument by π from wing3's. Both are scaled by limbSwingAmount, so both
            // are 0 when it is 0.
            this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        }
    }

}
