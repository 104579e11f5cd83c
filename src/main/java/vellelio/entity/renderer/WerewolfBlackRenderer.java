/*
 * Client-side rendering for WerewolfBlackEntity. A ModelRegistryEvent handler registers a factory
 * that wraps a Modelwerewolf in a MobRenderer with a fixed texture. The model constructor builds a
 * tree of six root parts (leg, leg2, arm, arm2, head, bb_main), each with boxes and, for all but
 * head, fixed-tilt cube_r children. The pose method then sets leg, leg2, arm and arm2 from
 * limb-swing values and turns head from yaw and pitch. The render method passes light, overlay and
 * colour to the six roots in turn.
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

import vellelio.entity.WerewolfBlackEntity;

@OnlyIn(Dist.CLIENT)
public class WerewolfBlackRenderer {

    /* Обработчик событий */
    public static class ModelRegisterHandler {

        /* Регистрация моделей */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(final ModelRegistryEvent event) {
            // The factory gets the render manager and returns a new MobRenderer, with its own new
            // Modelwerewolf, on each call.
            RenderingRegistry.registerEntityRenderingHandler(WerewolfBlackEntity.entity, renderManager ->
                new MobRenderer(renderManager, new WerewolfBlackRenderer.Modelwerewolf(), 0.5F) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        // A new ResourceLocation is built on every call; the colon splits it into
                        // namespace witches_and_magic and path
                        // textures/entities/werewolf_black.png.
                        return new ResourceLocation("witches_and_magic:textures/entities/werewolf_black.png");
                    }
                }
            );
        }

    }

    /* Моделька оборотня */
    public static class Modelwerewolf extends EntityModel<Entity> {
        /**
         * Only the six non-cube_r fields are roots; each cube_r field is attached to one root in
         * the constructor and keeps the tilt given there.
         */
        private final ModelRenderer leg;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer leg2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer arm;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer arm2;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer head;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;

        /**
         * Each child follows the same order: create it with this model, set its pivot with
         * func_78793_a, attach it with func_78792_a, tilt it with setRotationAngle, then add
         * boxes.
         */
        public Modelwerewolf() {
            // Both 128 values are assigned before the first ModelRenderer(this) is created below.
            field_78090_t = 128;
            field_78089_u = 128;

            leg = new ModelRenderer(this);
            leg.func_78793_a(-2.0F, 12.0F, 0.0F);
            leg.func_78784_a(58, 18).func_228303_a_(-2.0F, 10.0F, -4.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
            leg.func_78784_a(32, 19).func_228303_a_(-2.0F, 11.0F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            leg.func_78784_a(0, 27).func_228303_a_(-1.0F, 10.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            // This pivot is offset from leg's (-2, 12, 0), giving (0, 24, -2); leg2's children
            // land at x 4, so box x -4..0 spans -4..0 for leg and 0..4 for leg2, mirrored about x
            // 0.
            cube_r1.func_78793_a(2.0F, 12.0F, -2.0F);
            leg.func_78792_a(cube_r1);
            // Tilts are in radians, the same unit the pose method writes into head: 0.3927 is
            // about 22.5 degrees, and cube_r2's -0.4363 is about -25 degrees.
            setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
            cube_r1.func_78784_a(35, 33).func_228303_a_(-4.0F, -12.0F, 4.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(2.0F, 12.0F, -2.0F);
            leg.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.4363F, 0.0F, 0.0F);
            cube_r2.func_78784_a(48, 46).func_228303_a_(-3.5F, -9.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(2.0F, 12.0F, 0.0F);
            leg2.func_78784_a(53, 40).func_228303_a_(-2.0F, 10.0F, -4.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
            leg2.func_78784_a(22, 19).func_228303_a_(-2.0F, 11.0F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            leg2.func_78784_a(0, 18).func_228303_a_(-1.0F, 10.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(2.0F, 12.0F, -2.0F);
            leg2.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
            cube_r3.func_78784_a(17, 33).func_228303_a_(-4.0F, -12.0F, 4.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(2.0F, 12.0F, -2.0F);
            leg2.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.4363F, 0.0F, 0.0F);
            cube_r4.func_78784_a(34, 46).func_228303_a_(-3.5F, -9.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

            arm = new ModelRenderer(this);
            // arm's pivot at x -5 with boxes at x -4..0 puts them at -9..-5, and arm2 at x 9 gives
            // 5..9, both just outside bb_main's box at x -5..5.
            arm.func_78793_a(-5.0F, 1.0F, 0.0F);
            arm.func_78784_a(12, 56).func_228303_a_(-4.0F, 6.0F, -10.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            arm.func_78784_a(55, 10).func_228303_a_(-4.0F, 10.0F, -10.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            // Offset (5, 23, 0) from arm's (-5, 1, 0) lands at (0, 24, 0), bb_main's pivot; from
            // arm2's (9, 1, 0) it lands at (14, 24, 0), shifting arm2's children by 14 in x, as
            // with its root boxes.
            cube_r5.func_78793_a(5.0F, 23.0F, 0.0F);
            arm.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.3054F, 0.0F, 0.0F);
            cube_r5.func_78784_a(27, 8).func_228303_a_(-9.0F, -19.0F, -3.0F, 4.0F, 4.0F, 7.0F, -0.1F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(5.0F, 23.0F, 0.0F);
            arm.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.2618F, 0.0F, 0.0F);
            cube_r6.func_78784_a(46, 22).func_228303_a_(-9.0F, -21.0F, -9.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(5.0F, 23.0F, 0.0F);
            arm.func_78792_a(cube_r7);
            // -0.7854 is about -45 degrees, the steepest tilt among the arm children.
            setRotationAngle(cube_r7, -0.7854F, 0.0F, 0.0F);
            cube_r7.func_78784_a(42, 0).func_228303_a_(-9.0F, -18.0F, -19.0F, 4.0F, 5.0F, 5.0F, 0.1F, false);

            arm2 = new ModelRenderer(this);
            arm2.func_78793_a(9.0F, 1.0F, 0.0F);
            arm2.func_78784_a(53, 32).func_228303_a_(-4.0F, 6.0F, -10.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            arm2.func_78784_a(0, 51).func_228303_a_(-4.0F, 10.0F, -10.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(5.0F, 23.0F, 0.0F);
            arm2.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.3054F, 0.0F, 0.0F);
            cube_r8.func_78784_a(0, 27).func_228303_a_(-9.0F, -19.0F, -3.0F, 4.0F, 4.0F, 7.0F, -0.1F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(5.0F, 23.0F, 0.0F);
            arm2.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -0.2618F, 0.0F, 0.0F);
            cube_r9.func_78784_a(18, 46).func_228303_a_(-9.0F, -21.0F, -9.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(5.0F, 23.0F, 0.0F);
            arm2.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.7854F, 0.0F, 0.0F);
            cube_r10.func_78784_a(0, 41).func_228303_a_(-9.0F, -18.0F, -19.0F, 4.0F, 5.0F, 5.0F, 0.1F, false);

            head = new ModelRenderer(this);
            // The pose method turns head about this pivot, so its boxes swing around (0, -1.5,
            // -2).
            head.func_78793_a(0.0F, -1.5F, -2.0F);
            head.func_78784_a(22, 21).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            head.func_78784_a(0, 15).func_228303_a_(-3.0F, -8.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(0, 3).func_228303_a_(1.0F, -8.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(27, 0).func_228303_a_(-1.5F, -3.0156F, -6.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            // This box starts at y -0.0156, where the box above, from -3.0156 with height 3, ends,
            // so the two stack without a gap.
            head.func_78784_a(28, 58).func_228303_a_(-1.5F, -0.0156F, -6.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            // With pivot y 24 and box y -26..-18, the body box spans y -2..6, level with head's
            // pivot at -1.5; its four children pivot at (0, 0, 0), the same point.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -26.0F, -4.0F, 10.0F, 8.0F, 7.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.2182F, 0.0F, 0.0F);
            cube_r11.func_78784_a(0, 0).func_228303_a_(-1.0F, -11.0F, 15.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r11.func_78784_a(43, 13).func_228303_a_(-1.5F, -11.5F, 9.5F, 3.0F, 3.0F, 6.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, -0.3054F, 0.0F, 0.0F);
            cube_r12.func_78784_a(42, 58).func_228303_a_(-1.0F, -15.0F, 0.5F, 2.0F, 2.0F, 4.0F, 0.1F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, -0.48F, 0.0F, 0.0F);
            cube_r13.func_78784_a(54, 58).func_228303_a_(-1.0F, -15.0F, -5.5F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, -0.1309F, 0.0F, 0.0F);
            // -0.1309 is about -7.5 degrees, and 0.01 is the only seventh argument here other than
            // 0 and ±0.1.
            cube_r14.func_78784_a(0, 15).func_228303_a_(-4.0F, -18.0F, -5.5F, 8.0F, 6.0F, 6.0F, 0.01F, false);
        }

        /**
         * The cube_r parts are not passed here; each reaches rendering only as a child attached to
         * one of these six roots.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z into the same three fields the pose method sets directly; it is only
         * used on cube_r parts, which the pose method never touches, so their tilt stays as built.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity,  float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // leg and leg2 get the same MathHelper value times 1 and -1, so they are always equal
            // and opposite; with limbSwingAmount 0 both become 0 whatever limbSwing is.
            this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Dividing degrees by 180/π gives radians: netHeadYaw 90 gives about 1.5708, and
            // headPitch -45 gives about -0.7854.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The arms use limbSwing times 0.6662 where the legs use 1.0, so their argument grows
            // more slowly; arm's argument is arm2's plus π, and both are scaled by
            // limbSwingAmount, so zero amount also zeroes both arms.
            this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        }
    }

}
