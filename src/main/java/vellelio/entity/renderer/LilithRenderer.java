/*
 * Registers a client-side mob renderer for LilithEntity and defines its block model. When the
 * model registry event fires, registerModels hands RenderingRegistry a factory that wraps a
 * Modellilith in a MobRenderer whose texture lookup returns a fixed resource path. Modellilith
 * builds its part tree once, in its constructor. func_225597_a_ rewrites the head, leg and arm
 * angles from the entity's look and walk inputs, and func_225598_a_ draws the six root parts.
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

import vellelio.entity.LilithEntity;

/**
 * Marked client-only, so neither nested class is loaded on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class LilithRenderer {

    /**
     * registerModels is an instance method, so an instance of this class has to be registered on
     * an event bus before it can receive the event.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each time it is invoked with a render manager it builds a
            // new MobRenderer and a new Modellilith, so factory calls do not share a model.
            RenderingRegistry.registerEntityRenderingHandler(LilithEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new LilithRenderer.Modellilith(), 0.5F) {
                        // Ignores its entity argument, so every entity drawn by this renderer gets
                        // the same texture in the witches_and_magic namespace.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("witches_and_magic:textures/entities/lilith.png");// путь к текстуре
                        }
                    });

        }
    }

    /**
     * Parts form a tree: six roots (Head, body, leg, leg2, arm, arm2) and eleven cube_r children.
     * Each child is attached to one root and keeps a fixed angle.
     */
    public static class Modellilith extends EntityModel<Entity> {
        private final ModelRenderer Head;
        /**
         * cube_r1 to cube_r8 are handed to Head.func_78792_a in the constructor and are not
         * referenced again in this class.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer body;
        private final ModelRenderer cube_r9;
        private final ModelRenderer leg;
        private final ModelRenderer leg2;
        private final ModelRenderer arm;
        private final ModelRenderer cube_r10;
        private final ModelRenderer arm2;
        private final ModelRenderer cube_r11;

        public Modellilith() {
            // These values are set before any new ModelRenderer(this) call, because each part
            // reads them from the model when it is created.
            field_78090_t = 64;
            field_78089_u = 64;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -6.0F, 0.0F);
            Head.func_78784_a(16, 19).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            // This block and the next mirror each other across x = 0: one spans x 2 to 4, the
            // other -4 to -2. The block after them, at -1 to 1, sits centred between them.
            Head.func_78784_a(44, 0).func_228303_a_(2.0F, -10.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(30, 35).func_228303_a_(-4.0F, -10.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(20, 0).func_228303_a_(-1.0F, -10.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(58, 50).func_228303_a_(-2.0F, -9.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(47, 58).func_228303_a_(1.0F, -9.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(48, 38).func_228303_a_(3.0F, -9.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(44, 36).func_228303_a_(-4.0F, -9.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            // Each cube_r part follows the same steps: create it, give it a zero origin, attach it
            // to its root, set a fixed angle in radians, then add boxes. For example, 0.2182 rad
            // is about 12.5 degrees.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2182F);
            cube_r1.func_78784_a(0, 56).func_228303_a_(-8.0F, -14.0F, -3.5F, 2.0F, 4.0F, 1.0F, -0.1F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.6545F);
            cube_r2.func_78784_a(29, 58).func_228303_a_(11.0F, -12.0F, -3.5F, 2.0F, 3.0F, 1.0F, -0.2F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(cube_r3);
            // Mirror of cube_r1: the z angle has the opposite sign, and the box spans x 6 to 8
            // instead of -8 to -6.
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.2182F);
            cube_r3.func_78784_a(6, 56).func_228303_a_(6.0F, -14.0F, -3.5F, 2.0F, 4.0F, 1.0F, -0.1F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3491F);
            cube_r4.func_78784_a(56, 12).func_228303_a_(-1.0F, -13.0F, -3.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(cube_r5);
            // Same box as cube_r4 with the z angle negated, so the pair tilts apart by 0.6982 rad,
            // about 40 degrees, in total.
            setRotationAngle(cube_r5, 0.0F, 0.0F, -0.3491F);
            cube_r5.func_78784_a(57, 54).func_228303_a_(-1.0F, -13.0F, -3.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(cube_r6);
            // Two identical 2x2x6 boxes at x -4 and 2, sharing one 0.3491 rad tilt about x.
            setRotationAngle(cube_r6, 0.3491F, 0.0F, 0.0F);
            cube_r6.func_78784_a(42, 47).func_228303_a_(-4.0F, -9.5F, 4.5F, 2.0F, 2.0F, 6.0F, -0.02F, false);
            cube_r6.func_78784_a(0, 48).func_228303_a_(2.0F, -9.5F, 4.5F, 2.0F, 2.0F, 6.0F, -0.02F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.48F, 0.0F, 0.0F);
            cube_r7.func_78784_a(48, 12).func_228303_a_(2.0F, -10.0F, -4.0F, 2.0F, 3.0F, 2.0F, -0.01F, false);
            cube_r7.func_78784_a(29, 53).func_228303_a_(-4.0F, -10.0F, -4.0F, 2.0F, 3.0F, 2.0F, -0.01F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(cube_r8);
            // Mirror of cube_r2: the angle is 0.6545 against -0.6545, and the box spans x -13 to
            // -11 against 11 to 13.
            setRotationAngle(cube_r8, 0.0F, 0.0F, 0.6545F);
            cube_r8.func_78784_a(35, 58).func_228303_a_(-13.0F, -12.0F, -3.5F, 2.0F, 3.0F, 1.0F, -0.2F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 27.0F, 0.0F);
            body.func_78784_a(24, 0).func_228303_a_(-4.0F, -33.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-4.0F, -33.0F, -2.0F, 8.0F, 23.0F, 4.0F, 0.1F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(cube_r9);
            // -0.7854 rad is about -45 degrees about x.
            setRotationAngle(cube_r9, -0.7854F, 0.0F, 0.0F);
            cube_r9.func_78784_a(40, 18).func_228303_a_(-4.0F, -22.0F, -24.0F, 8.0F, 4.0F, 4.0F, -0.01F, false);

            leg = new ModelRenderer(this);
            // leg and leg2 sit at x -2 and 2 and use identical box lists; only their texture
            // offsets differ.
            leg.func_78793_a(-2.0F, 8.0F, 0.0F);
            leg.func_78784_a(48, 26).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
            leg.func_78784_a(17, 53).func_228303_a_(-1.5F, 8.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
            leg.func_78784_a(49, 55).func_228303_a_(-1.5F, 14.0F, -2.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            leg.func_78784_a(20, 37).func_228303_a_(0.5F, 15.0F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            leg.func_78784_a(20, 35).func_228303_a_(-1.5F, 15.0F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(2.0F, 8.0F, 0.0F);
            leg2.func_78784_a(48, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
            leg2.func_78784_a(52, 38).func_228303_a_(-1.5F, 8.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
            leg2.func_78784_a(52, 49).func_228303_a_(-1.5F, 14.0F, -2.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            leg2.func_78784_a(0, 2).func_228303_a_(0.5F, 15.0F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            leg2.func_78784_a(0, 0).func_228303_a_(-1.5F, 15.0F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            arm = new ModelRenderer(this);
            arm.func_78793_a(-4.0F, -4.0F, 0.0F);
            arm.func_78784_a(43, 55).func_228303_a_(-2.0F, 6.0F, 2.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            arm.func_78784_a(34, 35).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(4.0F, 28.0F, 0.0F);
            arm.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.3054F, 0.0F, 0.0F);
            cube_r10.func_78784_a(0, 46).func_228303_a_(-6.0F, -24.5F, -4.0F, 1.0F, 5.0F, 2.0F, -0.01F, false);
            cube_r10.func_78784_a(10, 30).func_228303_a_(-5.5F, -38.5F, -4.0F, 0.0F, 19.0F, 5.0F, -0.01F, false);

            arm2 = new ModelRenderer(this);
            arm2.func_78793_a(4.0F, -4.0F, 0.0F);
            arm2.func_78784_a(37, 53).func_228303_a_(1.0F, 6.0F, 2.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            arm2.func_78784_a(20, 35).func_228303_a_(0.0F, -2.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(7.0F, 28.0F, 0.0F);
            arm2.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -0.3054F, 0.0F, 0.0F);
            cube_r11.func_78784_a(10, 27).func_228303_a_(-6.0F, -24.5F, -4.0F, 1.0F, 5.0F, 2.0F, -0.01F, false);
            cube_r11.func_78784_a(0, 22).func_228303_a_(-5.5F, -38.5F, -4.0F, 0.0F, 19.0F, 5.0F, -0.01F, false);
        }

        /**
         * Only the six roots are drawn here. The cube_r parts are not passed to this method; they
         * were attached to their roots with func_78792_a.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                               float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angle fields directly. func_225597_a_ assigns the same fields on Head
         * and the limbs, so values set here on those parts would be replaced there. In this file
         * it is called only for cube_r parts, which func_225597_a_ never touches, so their
         * constructor angles stay as set.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Every angle is assigned rather than added to, so each call sets the pose from its inputs
         * alone and nothing builds up between calls.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Head follows look direction (degrees to radians); legs and arms swing while walking
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // Example: a headPitch of 30 gives 30 / 57.2958, about 0.5236 rad.
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // leg and leg2 get the same magnitude with opposite signs, so they always swing in
            // opposite directions. If func_76134_b returns 1 and limbSwingAmount is 0.5, leg gets
            // 0.5 and leg2 gets -0.5. A limbSwingAmount of 0 leaves all four limbs at 0.
            this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The arms advance at 0.6662 per unit of limbSwing against 1.0 for the legs, so the
            // arm and leg cycles drift out of step. arm's input is shifted by π relative to
            // arm2's. Only the x angle is set on the limbs.
            this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }

    }
}
