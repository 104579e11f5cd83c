/*
 * Registers the client-side renderer for BlackOwlEntity.entity and defines the owl model it draws.
 * When a ModelRegistryEvent reaches registerModels, a factory is registered that wraps a new
 * Modelowl in a MobRenderer and returns one fixed texture location for every black owl. Modelowl
 * builds its part tree once in its constructor: six root parts, most of them holding cube_r
 * children whose angles are fixed there through setRotationAngle. func_225597_a_ writes movement
 * and look angles into the head, legs and wings only. func_225598_a_ draws the six roots using
 * whatever angles were last written.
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

import vellelio.entity.BlackOwlEntity;

/**
 * Holds no state; it only nests the event handler and the model, and is limited to the client like
 * both of them.
 */
@OnlyIn(Dist.CLIENT)
public class BlackOwlRenderer{

    /**
     * Has no fields; its one method links BlackOwlEntity.entity to the renderer factory below.
     */
    public static class ModelRegisterHandler{


        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // The lambda is a factory, so each renderManager it receives gets a new MobRenderer
            // with its own Modelowl, and no model instance is shared between renderers; 0.5f is
            // passed through unchanged.
            RenderingRegistry.registerEntityRenderingHandler(
                    BlackOwlEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelowl(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("witches_and_magic:textures/entities/owl_black.png");
                        }
                    });
        }

    }

    /**
     * The part tree here is the same as Modelowl in BlackWhiteFaceOwlRenderer; the two owls differ
     * only in texture and entity type.
     */
    public static class Modelowl extends EntityModel<Entity> {
        /**
         * Root of the head; func_225597_a_ sets its second angle from netHeadYaw and its first
         * from headPitch.
         */
        private final ModelRenderer head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer leg;
        private final ModelRenderer cube_r3;
        private final ModelRenderer leg2;
        private final ModelRenderer cube_r4;
        /**
         * Has no box of its own, only cube_r5 and cube_r6; func_225597_a_ drives its third angle
         * slot.
         */
        private final ModelRenderer wing2;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer wing3;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        /**
         * The body root; func_225597_a_ never writes its angles, so it keeps its constructor pose.
         */
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;

        public Modelowl() {
            // Both are set before any part is created, and every texture offset used below lies
            // between 0 and 30 on each axis.
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 15.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.5F, -3.0F, 6.0F, 6.0F, 6.0F, -0.4F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r1);
            // -0.1745 × (180/π) ≈ -10 degrees. It stays fixed because func_225597_a_ never writes
            // any cube_r field.
            setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
            cube_r1.func_78784_a(18, 29).func_228303_a_(-0.5F, -1.5F, -3.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r2);
            // -0.6545 is about -37.5 degrees. The two boxes span x -2.5..-1.5 and 1.5..2.5, so
            // they mirror each other about x = 0.
            setRotationAngle(cube_r2, -0.6545F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r2.func_78784_a(6, 24).func_228303_a_(1.5F, -5.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            leg = new ModelRenderer(this);
            // leg sits at x = 2 and leg2 at x = -2, and both have identical boxes, so the legs
            // mirror each other across x = 0.
            leg.func_78793_a(2.0F, 23.0F, 0.0F);
            leg.func_78784_a(18, 4).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            leg.func_78784_a(26, 8).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 1.0F, 1.0F);
            leg.func_78792_a(cube_r3);
            // -0.7854 is about -45 degrees. Only leg's own first slot is animated, never this
            // child's.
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
            // cube_r5 matches cube_r7, and cube_r6 matches cube_r8, in position, angle and box
            // size, so the wings differ only in their texture offsets and root positions.
            cube_r5.func_78793_a(3.0F, 8.0F, -3.0F);
            wing2.func_78792_a(cube_r5);
            // -0.3491 is about -20 degrees; cube_r6 below uses about +10 degrees.
            setRotationAngle(cube_r5, -0.3491F, 0.0F, 0.0F);
            cube_r5.func_78784_a(24, 0).func_228303_a_(-4.0F, -9.0F, -1.5F, 1.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(3.0F, 12.0F, -5.0F);
            wing2.func_78792_a(cube_r6);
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
            // -0.3927 is about -22.5 degrees, and cube_r10 and cube_r11 share this pitch.
            setRotationAngle(cube_r9, -0.3927F, 0.0F, 0.0F);
            cube_r9.func_78784_a(10, 25).func_228303_a_(-0.5F, -4.0F, -0.5F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r10);
            // cube_r10 and cube_r11 use opposite second angles (±0.3927), so they mirror each
            // other around cube_r9.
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
            // -0.3054 is about -17.5 degrees.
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
         * Overwrites all three slots, so passing 0 for y or z clears any earlier value. It is
         * called only from the constructor.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){

            // Multiplying by 1.0F twice changes nothing. The result is proportional to
            // limbSwingAmount, so a limbSwingAmount of 0 writes 0.
            this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Divides degrees by 180/π to get radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈
            // 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            // This is the exact negation of leg's value: if leg gets 0.3, leg2 gets -0.3.
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The wings use limbSwing × 0.6662 where the legs use limbSwing × 1.0, so the wings
            // cycle at a different rate.
            this.wing3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The argument is shifted by π relative to wing3's. Both wings scale by
            // limbSwingAmount, so both are 0 when it is 0.
            this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        }
    }

}
