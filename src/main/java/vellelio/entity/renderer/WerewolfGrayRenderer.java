/*
 * Registers a client-only renderer for WerewolfGrayEntity.entity and defines the box model it
 * draws. When the model registry event reaches registerModels, the rendering registry gets a
 * factory that wraps a new Modelwerewolf in a MobRenderer with one fixed texture. Modelwerewolf
 * builds its six root parts and their tilted child parts once, in the constructor. func_225597_a_
 * then rewrites the rotations of the limb and head roots from its swing and look arguments, and
 * func_225598_a_ draws the roots, which carry their children with them. Tilts set on child parts
 * never change, so all movement comes from turning whole limbs and the head.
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

import vellelio.entity.WerewolfGrayEntity;

@OnlyIn(Dist.CLIENT)
public class WerewolfGrayRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory is given the render manager and builds a new MobRenderer and a new
            // Modelwerewolf each time it is called; 0.5f is the shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(WerewolfGrayEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelwerewolf(), 0.5f) {
                        // Every entity gets the same texture, since the argument is ignored; the
                        // namespace is witches_and_magic rather than the package name, so the
                        // image is resolved under that namespace's assets.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("witches_and_magic:textures/entities/werewolf.png");
                        }
                    });
        }
    }

    /**
     * Holds 6 root parts (leg, leg2, arm, arm2, head, bb_main) and 14 child parts; only the roots
     * are drawn directly.
     */
    public static class Modelwerewolf extends EntityModel<Entity> {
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

    public Modelwerewolf() {
            // The texture is 128 by 128 pixels; each texture offset below plus the unwrapped size
            // of its box has to stay inside that area.
            field_78090_t = 128;
            field_78089_u = 128;

            // leg pivots at (-2, 12, 0), so its lowest boxes, at y 10 to 12 relative to the pivot,
            // sit at model y 22 to 24.
            leg = new ModelRenderer(this);
            leg.func_78793_a(-2.0F, 12.0F, 0.0F);
            leg.func_78784_a(58, 18).func_228303_a_(-2.0F, 10.0F, -4.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
            leg.func_78784_a(32, 19).func_228303_a_(-2.0F, 11.0F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            leg.func_78784_a(0, 27).func_228303_a_(-1.0F, 10.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            // A child's pivot is relative to its parent's: (2, 12, -2) plus leg's (-2, 12, 0) puts
            // cube_r1 at model (0, 24, -2), and when leg turns, the child swings around leg's
            // pivot as well.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(2.0F, 12.0F, -2.0F);
            leg.func_78792_a(cube_r1);
            // 0.3927 radians is 22.5 degrees; this tilt is fixed here and the animation code never
            // touches it.
            setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
            cube_r1.func_78784_a(35, 33).func_228303_a_(-4.0F, -12.0F, 4.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(2.0F, 12.0F, -2.0F);
            leg.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.4363F, 0.0F, 0.0F);
            cube_r2.func_78784_a(48, 46).func_228303_a_(-3.5F, -9.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

            // leg2 repeats leg's boxes and children with its pivot moved to (2, 12, 0), so its
            // children pivot at model (4, 24, -2); the texture offsets differ so each leg samples
            // its own area.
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

            // arm's pivot (-5, 1, 0) plus the child pivot (5, 23, 0) places cube_r5 to cube_r7 at
            // model (0, 24, 0), the same point as bb_main, so their boxes at x -9 to -5 land at
            // model x -9 to -5.
            arm = new ModelRenderer(this);
            arm.func_78793_a(-5.0F, 1.0F, 0.0F);
            arm.func_78784_a(12, 56).func_228303_a_(-4.0F, 6.0F, -10.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            arm.func_78784_a(55, 10).func_228303_a_(-4.0F, 10.0F, -10.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(5.0F, 23.0F, 0.0F);
            arm.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.3054F, 0.0F, 0.0F);
            // The seventh argument shrinks this box by 0.1 on every side; the 0.1 in cube_r7 grows
            // it instead, with the texture mapping left at the nominal size.
            cube_r5.func_78784_a(27, 8).func_228303_a_(-9.0F, -19.0F, -3.0F, 4.0F, 4.0F, 7.0F, -0.1F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(5.0F, 23.0F, 0.0F);
            arm.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.2618F, 0.0F, 0.0F);
            cube_r6.func_78784_a(46, 22).func_228303_a_(-9.0F, -21.0F, -9.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(5.0F, 23.0F, 0.0F);
            arm.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.7854F, 0.0F, 0.0F);
            cube_r7.func_78784_a(42, 0).func_228303_a_(-9.0F, -18.0F, -19.0F, 4.0F, 5.0F, 5.0F, 0.1F, false);

            // arm2 reuses arm's boxes but pivots at (9, 1, 0), so its children sit at model (14,
            // 24, 0) and the same x -9 to -5 boxes land at 5 to 9, mirroring arm across x = 0.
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

            // head's boxes are placed relative to the pivot (0, -1.5, -2), which is the point the
            // look yaw and pitch turn it about.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -1.5F, -2.0F);
            head.func_78784_a(22, 21).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            head.func_78784_a(0, 15).func_228303_a_(-3.0F, -8.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(0, 3).func_228303_a_(1.0F, -8.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(27, 0).func_228303_a_(-1.5F, -3.0156F, -6.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            head.func_78784_a(28, 58).func_228303_a_(-1.5F, -0.0156F, -6.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            // bb_main pivots at (0, 24, 0), so its main box spanning y -26 to -18 lies at model y
            // -2 to 6; its children have zero pivots and tilt about that same point.
            bb_main = new ModelRenderer(this);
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
            // The 0.01 inflation makes this box slightly larger than its nominal 8 by 6 by 6 size.
            cube_r14.func_78784_a(0, 15).func_228303_a_(-4.0F, -18.0F, -5.5F, 8.0F, 6.0F, 6.0F, 0.01F, false);
        }

        /**
         * Only the six roots are drawn, each with its children, so a new part has to be attached
         * to a root or given its own call here; every part gets the same light, overlay and
         * colour.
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
         * Replaces all three rotation angles, in radians, with x, y and z; the constructor uses it
         * only for x tilts on child parts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Each call overwrites the x rotation of the four limbs and the yaw and pitch of head;
         * bb_main and all child tilts keep their constructor values.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The cosine of limbSwing scaled by limbSwingAmount keeps the swing within plus or
            // minus limbSwingAmount radians: with limbSwing 0 and amount 1, leg turns 1 radian,
            // about 57 degrees.
            leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            // Dividing by 180 / pi turns the degree angles passed in into radians, so
            // a 90 degree yaw becomes about 1.571.
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Negating puts leg2 in the opposite phase; the same input of 0 and 1 gives -1 radian,
            // so the legs alternate.
            leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            // Arms use a frequency of 0.6662, so one arm cycle spans about 9.43 units of limbSwing
            // against about 6.28 for the legs.
            arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Adding pi flips the cosine's sign, so arm is always the negative of arm2: with
            // limbSwing 0 and amount 0.5, arm2 is 0.5 and arm is -0.5.
            arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
