/*
 * Registers client-side renderers for the demon entity and its projectile, and defines the box
 * model the demon renderer draws. When the model registry event reaches registerModels,
 * DemonBlackEntity.entity is bound to a MobRenderer built on Modeldemon with a fixed texture path,
 * and DemonBlackEntity.arrow is bound to a SpriteRenderer. Modeldemon builds its whole part tree
 * once in the constructor: eight top-level parts plus fifteen cube_r children held at constant
 * angles through setRotationAngle. func_225597_a_ rewrites the angles of the head, legs, arms and
 * wings from the entity's movement and look values, and func_225598_a_ draws the eight top-level
 * parts using whatever angles were last written.
 */
package vellelio.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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

import vellelio.entity.DemonBlackEntity;

@OnlyIn(value = Dist.CLIENT)
public class DemonBlackRenderer {
    /**
     * registerModels is an instance method, so this handler reacts only when an instance of the
     * class is subscribed to the event bus; registering the class itself would not reach it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each lambda gets the render manager and builds a fresh renderer, so a new Modeldemon
            // is created for every renderer the factory produces.
            RenderingRegistry.registerEntityRenderingHandler(DemonBlackEntity.entity, renderManager -> {
                // The 0.5f argument is the shadow size passed to MobRenderer; the anonymous
                // subclass only overrides the texture lookup.
                return new MobRenderer(renderManager, new Modeldemon(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The same path is returned for every entity passed in, so every demon
                        // uses the same texture, and a new ResourceLocation is built on each call.
                        return new ResourceLocation("witches_and_magic:textures/entities/black_demon.png");
                    }
                };
            });
            RenderingRegistry.registerEntityRenderingHandler(DemonBlackEntity.arrow, renderManager -> {
                // The projectile is drawn as a sprite, using the object that func_175599_af
                // returns from the Minecraft instance rather than a model.
                return new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }

    // Model of the black demon: head, body, wings, arms and legs with their attached parts
    public static class Modeldemon extends EntityModel<Entity> {
        /**
         * Top-level parts (head, body, wing, wing2, arm, arm2, leg, leg2) are drawn directly by
         * func_225598_a_; each cube_r field is only handed to its parent through func_78792_a and
         * is never drawn on its own.
         */
        private final ModelRenderer head;
        /**
         * cube_r children exist so that a group of boxes can sit at a fixed tilt inside its
         * parent, since setRotationAngle gives each of them one constant angle set.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer body;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        /**
         * wing, wing2, arm, arm2, leg, leg2 and head are the only parts whose angles change after
         * construction; body and all cube_r parts keep their constructor values.
         */
        private final ModelRenderer wing;
        private final ModelRenderer wing2;
        private final ModelRenderer arm;
        private final ModelRenderer cube_r10;
        private final ModelRenderer arm2;
        private final ModelRenderer cube_r11;
        private final ModelRenderer leg;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer leg2;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;

        public Modeldemon() {
            super();
            // Both values are 128, and every texture offset passed to func_78784_a in this
            // constructor lies below 128 on both axes.
            this.field_78090_t = 128;
            this.field_78089_u = 128;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -8.0F, 0.0F);
            head.func_78784_a(30, 35).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r1);
            // cube_r1 and cube_r2 are mirror pairs: their y and z angles have opposite signs
            // (-0.51 against 0.51, 0.1243 against -0.1243), and the first box spans x -9 to -7
            // here against 7 to 9 in cube_r2.
            setRotationAngle(cube_r1, -0.2506F, -0.51F, 0.1243F);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -7.0F, -5.0F, 2.0F, 2.0F, 4.0F, -0.1F, false);
            cube_r1.func_78784_a(70, 36).func_228303_a_(2.0F, -7.0F, -8.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.2506F, 0.51F, -0.1243F);
            cube_r2.func_78784_a(0, 6).func_228303_a_(7.0F, -7.0F, -5.0F, 2.0F, 2.0F, 4.0F, -0.1F, false);
            cube_r2.func_78784_a(70, 24).func_228303_a_(-4.0F, -7.0F, -8.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            // cube_r3 to cube_r6 each hold a left box at x -4 and a right box at x 2, so each
            // child contributes a symmetric pair at its own tilt around the x axis.
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, -1.0F);
            head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.6545F, 0.0F, 0.0F);
            cube_r3.func_78784_a(42, 67).func_228303_a_(-4.0F, -13.0F, -6.5F, 2.0F, 4.0F, 2.0F, -0.2F, false);
            cube_r3.func_78784_a(0, 43).func_228303_a_(2.0F, -13.0F, -6.5F, 2.0F, 4.0F, 2.0F, -0.2F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, -1.0F);
            head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.3054F, 0.0F, 0.0F);
            cube_r4.func_78784_a(60, 14).func_228303_a_(-4.0F, -11.0F, -3.0F, 2.0F, 4.0F, 2.0F, -0.1F, false);
            cube_r4.func_78784_a(15, 43).func_228303_a_(2.0F, -11.0F, -3.0F, 2.0F, 4.0F, 2.0F, -0.1F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.1309F, 0.0F, 0.0F);
            cube_r5.func_78784_a(0, 71).func_228303_a_(2.0F, -13.0F, -6.5F, 2.0F, 4.0F, 2.0F, -0.2F, false);
            cube_r5.func_78784_a(71, 56).func_228303_a_(-4.0F, -13.0F, -6.5F, 2.0F, 4.0F, 2.0F, -0.2F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.2182F, 0.0F, 0.0F);
            cube_r6.func_78784_a(72, 16).func_228303_a_(-4.0F, -11.0F, -3.0F, 2.0F, 4.0F, 2.0F, -0.1F, false);
            cube_r6.func_78784_a(0, 77).func_228303_a_(2.0F, -11.0F, -3.0F, 2.0F, 4.0F, 2.0F, -0.1F, false);

            // body sits 26 units below the head pivot (18 against -8), and its boxes start at y
            // -26, so their top edge lines up with the head pivot height.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 18.0F, 0.0F);
            body.func_78784_a(36, 0).func_228303_a_(-5.0F, -26.0F, -3.5F, 10.0F, 7.0F, 7.0F, 0.0F, false);
            body.func_78784_a(38, 18).func_228303_a_(-4.0F, -19.0F, -3.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            // cube_r7 to cube_r9 hang back and upward from the body at fixed x tilts; the
            // zero-size axes in two of cube_r7's boxes make them flat planes rather than solids.
            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.2618F, 0.0F, 0.0F);
            cube_r7.func_78784_a(5, 0).func_228303_a_(-1.5F, -7.0F, 16.0F, 3.0F, 0.0F, 3.0F, 0.0F, false);
            cube_r7.func_78784_a(38, 31).func_228303_a_(-1.0F, -8.0F, 16.0F, 2.0F, 2.0F, 2.0F, -0.3F, false);
            cube_r7.func_78784_a(60, 14).func_228303_a_(-1.0F, -8.0F, 9.0F, 2.0F, 2.0F, 8.0F, -0.4F, false);
            cube_r7.func_78784_a(8, 3).func_228303_a_(0.0F, -8.5F, 16.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -0.6981F, 0.0F, 0.0F);
            cube_r8.func_78784_a(30, 67).func_228303_a_(-1.0F, -13.0F, -8.0F, 2.0F, 2.0F, 8.0F, -0.3F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(1.0F, 0.0F, 0.0F);
            body.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -0.48F, 0.0F, 0.0F);
            cube_r9.func_78784_a(46, 31).func_228303_a_(-2.0F, -17.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r9.func_78784_a(50, 14).func_228303_a_(-2.0F, -20.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r9.func_78784_a(30, 51).func_228303_a_(-2.0F, -23.0F, -9.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // The first wing box has zero width on x, making it a flat 12 by 19 sheet; wing and
            // wing2 share the texture offset (0, 12), so both membranes show the same texture
            // region.
            wing = new ModelRenderer(this);
            wing.func_78793_a(3.0F, -6.0F, 2.0F);
            wing.func_78784_a(0, 12).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 12.0F, 19.0F, 0.0F, false);
            wing.func_78784_a(18, 2).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);

            wing2 = new ModelRenderer(this);
            wing2.func_78793_a(-3.0F, -6.0F, 2.0F);
            wing2.func_78784_a(0, 12).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 12.0F, 19.0F, 0.0F, false);
            wing2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);

            // arm pivots at x -5 and arm2 at x 5, with mirrored box extents (-4.5 to 0.5 against
            // -0.5 to 4.5), so changing one side's numbers without the other breaks the symmetry.
            arm = new ModelRenderer(this);
            arm.func_78793_a(-5.0F, -5.0F, 0.0F);
            arm.func_78784_a(56, 45).func_228303_a_(-4.5F, -2.0F, -3.0F, 5.0F, 5.0F, 6.0F, -0.1F, false);
            arm.func_78784_a(0, 55).func_228303_a_(-4.0F, 2.0F, -2.5F, 4.0F, 11.0F, 5.0F, 0.0F, false);

            // The child's pivot and box offsets are chosen together with its z angle of 1.0908;
            // cube_r11 uses the negated angle, so moving either pivot also moves where the box
            // ends up.
            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(5.0F, 23.0F, 0.0F);
            arm.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 0.0F, 1.0908F);
            cube_r10.func_78784_a(12, 70).func_228303_a_(-25.3F, -8.0F, -3.0F, 3.0F, 3.0F, 6.0F, -0.11F, false);

            arm2 = new ModelRenderer(this);
            arm2.func_78793_a(5.0F, -5.0F, 0.0F);
            arm2.func_78784_a(54, 31).func_228303_a_(-0.5F, -2.0F, -3.0F, 5.0F, 5.0F, 6.0F, -0.1F, false);
            arm2.func_78784_a(39, 51).func_228303_a_(0.0F, 2.0F, -2.5F, 4.0F, 11.0F, 5.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(9.0F, 23.0F, 0.0F);
            arm2.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, 0.0F, -1.0908F);
            cube_r11.func_78784_a(70, 0).func_228303_a_(15.8F, -20.0F, -3.0F, 3.0F, 3.0F, 6.0F, -0.11F, false);

            // Both legs pivot at (0, 6, 0); leg's boxes span x -4 to 0 and leg2's span 0 to 4, so
            // the two legs are told apart by box offsets rather than by pivot position.
            leg = new ModelRenderer(this);
            leg.func_78793_a(0.0F, 6.0F, 0.0F);
            leg.func_78784_a(18, 10).func_228303_a_(-4.0F, 16.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            leg.func_78784_a(18, 58).func_228303_a_(-4.0F, -0.5F, -3.0F, 4.0F, 6.0F, 6.0F, -0.2F, false);
            leg.func_78784_a(72, 44).func_228303_a_(-4.0F, 15.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(0.0F, 18.0F, 0.0F);
            leg.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.4363F, 0.0F, 0.0F);
            cube_r12.func_78784_a(63, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 2.0F, 2.0F, 3.0F, -0.2F, false);
            cube_r12.func_78784_a(66, 24).func_228303_a_(-2.0F, -4.0F, -5.0F, 2.0F, 2.0F, 3.0F, -0.2F, false);
            cube_r12.func_78784_a(66, 68).func_228303_a_(-3.5F, -13.0F, 3.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, 18.0F, 0.0F);
            leg.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 1.1781F, 0.0F, 0.0F);
            cube_r13.func_78784_a(15, 46).func_228303_a_(-3.5F, -4.0F, 1.0F, 3.0F, 3.0F, 9.0F, -0.1F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(0.0F, 6.0F, 0.0F);
            leg2.func_78784_a(0, 16).func_228303_a_(0.0F, 16.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            leg2.func_78784_a(57, 56).func_228303_a_(0.0F, -0.5F, -3.0F, 4.0F, 6.0F, 6.0F, -0.2F, false);
            leg2.func_78784_a(72, 9).func_228303_a_(0.0F, 15.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

            // cube_r14 and cube_r15 reuse the box offsets of cube_r12 and cube_r13 but pivot at x
            // 4 instead of 0, which shifts the same shapes from -4..0 into 0..4 to match leg2.
            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(4.0F, 18.0F, 0.0F);
            leg2.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.4363F, 0.0F, 0.0F);
            cube_r14.func_78784_a(18, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 2.0F, 2.0F, 3.0F, -0.2F, false);
            cube_r14.func_78784_a(18, 5).func_228303_a_(-2.0F, -4.0F, -5.0F, 2.0F, 2.0F, 3.0F, -0.2F, false);
            cube_r14.func_78784_a(50, 68).func_228303_a_(-3.5F, -13.0F, 3.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(4.0F, 18.0F, 0.0F);
            leg2.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 1.1781F, 0.0F, 0.0F);
            cube_r15.func_78784_a(0, 43).func_228303_a_(-3.5F, -4.0F, 1.0F, 3.0F, 3.0F, 9.0F, -0.1F, false);
        }

        /**
         * Every part gets the same light, overlay and colour values; a new top-level part has to
         * be added here to be drawn, while parts added through func_78792_a are not listed.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * x, y and z are written to field_78795_f, field_78796_g and field_78808_h in that order;
         * func_225597_a_ writes the same fields directly, in the same units.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the parts named here change per call; every other angle keeps its constructor
         * value. When limbSwingAmount is 0, every product involving it is 0, so the legs, arms and
         * wings return to angle 0 while the head still follows the look values.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // leg and leg2 use the same func_76134_b value with factors +1 and -1, so their x
            // angles are always equal in size and opposite in sign.
            this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
            // ≈ 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The wings flap around z with the same +1/-1 split as the legs, wing2 taking the
            // positive side and wing the negative.
            this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The arms use a slower rate of 0.6662 per unit of limbSwing rather than the 1.0 used
            // for legs and wings.
            this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // arm's argument is arm2's shifted by π, so the two arms run half a period apart
            // instead of moving together.
            this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
