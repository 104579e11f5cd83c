/*
 * Builds the client-side look of BaphometEntity: a handler registers a renderer for that entity,
 * and the renderer pairs a MobRenderer with the hand-built model Modelbaphomet_boss and one fixed
 * texture. The model's constructor builds a tree of ModelRenderer parts once. Six root parts
 * (body, arm, arm2, head, leg2, leg3) each carry child pieces with fixed angles. Per frame,
 * func_225597_a_ rewrites the angles of head and the four limb roots from the entity's look and
 * walk values, and func_225598_a_ then draws the six roots.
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

import vellelio.entity.BaphometEntity;

/**
 * The outer class has no members of its own and only groups the registration handler and the
 * model.
 */
@OnlyIn(Dist.CLIENT)
public class BaphometRenderer {

    /**
     * Its handler method is an instance method, so it runs only if an instance of this class is
     * registered to receive ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {

        /**
         * When ModelRegistryEvent fires, this ties BaphometEntity.entity to a factory; the lambda
         * runs once per render manager it is given, and each call builds a new model.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // BaphometEntity.entity must already hold the entity type when this event fires, since
            // it is read here rather than later.
            RenderingRegistry.registerEntityRenderingHandler(BaphometEntity.entity,
                    renderManager -> new MobRenderer(renderManager,
                    new BaphometRenderer.Modelbaphomet_boss(), 0.5f) {
                        // The entity argument is ignored, so every Baphomet is drawn with the same
                        // texture.
                        public ResourceLocation func_110775_a(
                                Entity entity) {
                            // The namespace before the colon must match the mod's asset folder,
                            // or the texture will not be found.
                            return new ResourceLocation("witches_and_magic:textures/entities/baphomet.png");
                        }
                    });
        }

    }

    /**
     * All geometry is fixed at construction; only the x and y angles of head and the x angles of
     * the four limb roots change after that, in func_225597_a_.
     */
    public static class Modelbaphomet_boss extends EntityModel<Entity> {
        /**
         * Only body, arm, arm2, head, leg2 and leg3 are drawn directly; every other field is a
         * child reached through one of them.
         */
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer arm;
        private final ModelRenderer Caduceus;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer arm2;
        private final ModelRenderer head;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer leg2;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer leg3;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;

        /**
         * Each part is made with new ModelRenderer(this), given a position with func_78793_a,
         * attached to its parent with func_78792_a, and then given boxes with func_78784_a and
         * func_228303_a_. The order matters only in that a child must exist before it is attached.
         */
        public Modelbaphomet_boss() {
            // Every func_78784_a pair below stays under 128 in both coordinates (the largest are
            // 68 and 66), which fits within these two values.
            field_78090_t = 128;
            field_78089_u = 128;

            // body has no angle set here or in func_225597_a_, so it and its four children keep a
            // fixed pose.
            body = new ModelRenderer(this);
            body.func_78793_a(-5.0F, 9.0F, -1.0F);
            body.func_78784_a(36, 28).func_228303_a_(0.0F, -13.0F, -1.0F, 10.0F, 9.0F, 4.0F, 0.0F, false);
            body.func_78784_a(0, 28).func_228303_a_(-1.0F, -23.0F, -2.0F, 12.0F, 10.0F, 6.0F, 0.0F, false);

            // cube_r1 and cube_r3 add the same 0 × 20 × 10 box with y angles -0.48 and 0.48 from
            // different positions, so the pair leans to opposite sides. cube_r2 and cube_r4 do the
            // same for a 2 × 2 × 10 box, also tilted 0.5672 on x.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, -0.48F, 0.0F);
            cube_r1.func_78784_a(0, 34).func_228303_a_(3.0F, -24.0F, 3.0F, 0.0F, 20.0F, 10.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.5672F, -0.48F, 0.0F);
            cube_r2.func_78784_a(51, 6).func_228303_a_(2.0F, -15.0F, 11.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(5.0F, 0.0F, 3.0F);
            body.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.48F, 0.0F);
            cube_r3.func_78784_a(0, 34).func_228303_a_(3.0F, -24.0F, 2.8F, 0.0F, 20.0F, 10.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(5.0F, 0.0F, 3.0F);
            body.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.5672F, 0.48F, 0.0F);
            cube_r4.func_78784_a(54, 31).func_228303_a_(2.0F, -15.0F, 10.8F, 2.0F, 2.0F, 10.0F, 0.0F, false);

            // arm and arm2 sit at x -6 and 6 with 3-wide boxes spanning x -3..0 and 0..3, so they
            // lie on either side of the centre.
            arm = new ModelRenderer(this);
            arm.func_78793_a(-6.0F, -13.0F, 0.0F);
            arm.func_78784_a(40, 41).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 20.0F, 4.0F, 0.0F, false);

            // Caduceus hangs from arm rather than from the model, so arm's swing in func_225597_a_
            // carries the whole staff and its children cube_r5 to cube_r12.
            Caduceus = new ModelRenderer(this);
            Caduceus.func_78793_a(5.0F, 34.0F, -2.0F);
            arm.func_78792_a(Caduceus);
            Caduceus.func_78784_a(0, 0).func_228303_a_(-7.0F, -15.0F, -15.0F, 1.0F, 1.0F, 27.0F, 0.0F, false);
            Caduceus.func_78784_a(23, 0).func_228303_a_(-7.0F, -13.0F, -9.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            Caduceus.func_78784_a(23, 8).func_228303_a_(-7.0F, -18.0F, -9.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            // cube_r5 to cube_r8 use the same position (0, 0, 4) with x angles -0.7854, -0.3927,
            // 0.3927 and 0.7854. cube_r9 to cube_r12 repeat these four angles from (0, 0, 0).
            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 4.0F);
            Caduceus.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.7854F, 0.0F, 0.0F);
            cube_r5.func_78784_a(10, 0).func_228303_a_(-7.0F, -5.0F, -18.5F, 1.0F, 1.0F, 2.0F, -0.02F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 0.0F, 4.0F);
            Caduceus.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
            cube_r6.func_78784_a(48, 66).func_228303_a_(-7.0F, -11.8F, -18.0F, 1.0F, 1.0F, 3.0F, -0.01F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, 0.0F, 4.0F);
            Caduceus.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.3927F, 0.0F, 0.0F);
            cube_r7.func_78784_a(67, 66).func_228303_a_(-7.0F, -16.0F, -7.0F, 1.0F, 1.0F, 3.0F, -0.01F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, 0.0F, 4.0F);
            Caduceus.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.7854F, 0.0F, 0.0F);
            cube_r8.func_78784_a(14, 16).func_228303_a_(-7.0F, -16.5F, 2.0F, 1.0F, 1.0F, 2.0F, -0.02F, false);

            // One child can hold several boxes: cube_r9 and cube_r11 each add three 1 × 3 × 1
            // boxes that share that child's single angle.
            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            Caduceus.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -0.7854F, 0.0F, 0.0F);
            cube_r9.func_78784_a(40, 41).func_228303_a_(-7.0F, -4.5F, -21.1F, 1.0F, 3.0F, 1.0F, -0.02F, false);
            cube_r9.func_78784_a(54, 56).func_228303_a_(-7.0F, -5.5F, -23.1F, 1.0F, 3.0F, 1.0F, -0.02F, false);
            cube_r9.func_78784_a(68, 37).func_228303_a_(-7.0F, -6.5F, -25.1F, 1.0F, 3.0F, 1.0F, -0.02F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
            Caduceus.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.3927F, 0.0F, 0.0F);
            cube_r10.func_78784_a(22, 16).func_228303_a_(-7.0F, -8.5F, -18.1F, 1.0F, 6.0F, 1.0F, -0.01F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
            Caduceus.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.7854F, 0.0F, 0.0F);
            cube_r11.func_78784_a(0, 64).func_228303_a_(-7.0F, -19.0F, -0.5F, 1.0F, 3.0F, 1.0F, -0.02F, false);
            cube_r11.func_78784_a(0, 0).func_228303_a_(-7.0F, -18.3F, -2.3F, 1.0F, 3.0F, 1.0F, -0.02F, false);
            cube_r11.func_78784_a(27, 64).func_228303_a_(-7.0F, -17.5F, -4.3F, 1.0F, 3.0F, 1.0F, -0.02F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
            Caduceus.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.3927F, 0.0F, 0.0F);
            cube_r12.func_78784_a(68, 30).func_228303_a_(-7.0F, -24.5F, -7.0F, 1.0F, 6.0F, 1.0F, -0.01F, false);

            // arm2 has no children, unlike arm.
            arm2 = new ModelRenderer(this);
            arm2.func_78793_a(6.0F, -13.0F, 0.0F);
            arm2.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -2.0F, 3.0F, 20.0F, 4.0F, 0.0F, false);

            // head's own x and y angles are overwritten each frame from headPitch and netHeadYaw.
            // Its children keep the fixed angles given below, so they turn together with head.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -14.0F, 0.0F);
            head.func_78784_a(29, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            head.func_78784_a(66, 56).func_228303_a_(2.0F, -10.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            head.func_78784_a(66, 43).func_228303_a_(-4.0F, -10.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            head.func_78784_a(65, 0).func_228303_a_(-2.0F, -4.0F, -8.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            head.func_78784_a(9, 19).func_228303_a_(-2.0F, 0.0F, -8.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);

            // cube_r13 and cube_r14 mirror each other: z angles -0.6545 and 0.6545, with 5-wide
            // boxes spanning x 18..23 and -23..-18 from the same position (0, 35, 0).
            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, 35.0F, 0.0F);
            head.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.0F, -0.6545F);
            cube_r13.func_78784_a(29, 23).func_228303_a_(18.0F, -36.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.0F, 35.0F, 0.0F);
            head.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.0F, 0.6545F);
            cube_r14.func_78784_a(53, 0).func_228303_a_(-23.0F, -36.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);

            // cube_r15 to cube_r20 pair up by angle magnitude (0.3491, 0.48, 0.1745) with opposite
            // signs. cube_r15 to cube_r17 sit at x -6 while cube_r18 to cube_r20 sit at x 0, so
            // their box x values are not exact negatives of each other.
            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-6.0F, 35.0F, 0.0F);
            head.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 0.0F, -0.3491F);
            cube_r15.func_78784_a(32, 64).func_228303_a_(16.5F, -44.0F, -1.0F, 2.0F, 4.0F, 2.0F, -0.1F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-6.0F, 35.0F, 0.0F);
            head.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, 0.0F, -0.48F);
            cube_r16.func_78784_a(29, 0).func_228303_a_(22.2F, -44.5F, -1.0F, 2.0F, 4.0F, 2.0F, -0.3F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(-6.0F, 35.0F, 0.0F);
            head.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, 0.0F, -0.1745F);
            cube_r17.func_78784_a(29, 16).func_228303_a_(8.6F, -52.3F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(0.0F, 35.0F, 0.0F);
            head.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0F, 0.0F, 0.1745F);
            cube_r18.func_78784_a(42, 16).func_228303_a_(-4.0F, -53.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(0.0F, 35.0F, 0.0F);
            head.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.0F, 0.0F, 0.48F);
            cube_r19.func_78784_a(65, 8).func_228303_a_(-19.0F, -47.0F, -1.0F, 2.0F, 4.0F, 2.0F, -0.3F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(0.0F, 35.0F, 0.0F);
            head.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.0F, 0.0F, 0.3491F);
            cube_r20.func_78784_a(40, 65).func_228303_a_(-13.0F, -46.0F, -1.0F, 2.0F, 4.0F, 2.0F, -0.1F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(0.0F, 35.0F, 0.0F);
            head.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.3491F, 0.0F, 0.0F);
            cube_r21.func_78784_a(16, 64).func_228303_a_(-1.5F, -39.4F, 5.9F, 3.0F, 3.0F, 5.0F, 0.0F, false);

            // leg2 and leg3 build the same kinds of boxes from positions x 4 and -1. Their
            // children cube_r22/cube_r24 and cube_r23/cube_r25 match in position, angle and box,
            // and differ only in texture offsets.
            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(4.0F, 5.0F, 0.0F);
            leg2.func_78784_a(50, 41).func_228303_a_(-3.5F, 17.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            leg2.func_78784_a(14, 8).func_228303_a_(-3.0F, 12.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
            leg2.func_78784_a(42, 18).func_228303_a_(-3.5F, 17.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
            leg2.func_78784_a(12, 64).func_228303_a_(-1.5F, 17.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            leg2.func_78784_a(55, 18).func_228303_a_(-2.5F, 17.0F, 3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // The y 19 position offsets the -13 and -20 box tops so the upper leg pieces sit above
            // the foot boxes that start at y 17.
            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(4.0F, 19.0F, 0.0F);
            leg2.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.3054F, 0.0F, 0.0F);
            cube_r22.func_78784_a(0, 64).func_228303_a_(-7.5F, -13.0F, 0.5F, 4.0F, 8.0F, 4.0F, -0.1F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(4.0F, 19.0F, 0.0F);
            leg2.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, -0.1309F, 0.0F, 0.0F);
            cube_r23.func_78784_a(54, 56).func_228303_a_(-7.5F, -20.0F, -5.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(-1.0F, 5.0F, 0.0F);
            leg3.func_78784_a(0, 28).func_228303_a_(-0.5F, 17.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            leg3.func_78784_a(14, 0).func_228303_a_(-3.0F, 12.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
            leg3.func_78784_a(29, 16).func_228303_a_(-3.5F, 17.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
            leg3.func_78784_a(53, 3).func_228303_a_(-3.5F, 17.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            leg3.func_78784_a(30, 28).func_228303_a_(-2.5F, 17.0F, 3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(4.0F, 19.0F, 0.0F);
            leg3.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.3054F, 0.0F, 0.0F);
            cube_r24.func_78784_a(60, 18).func_228303_a_(-7.5F, -13.0F, 0.5F, 4.0F, 8.0F, 4.0F, -0.1F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(4.0F, 19.0F, 0.0F);
            leg3.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, -0.1309F, 0.0F, 0.0F);
            cube_r25.func_78784_a(54, 43).func_228303_a_(-7.5F, -20.0F, -5.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
        }

        /**
         * Colour, light and overlay values pass unchanged to each of the six roots. A new root
         * part must be added here to be drawn, or else attached as a child of an existing one.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer,
                           int packedLight, int packedOverlay, float red,
                           float green, float blue, float alpha) {
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red,
                    green, blue, alpha);
            arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red,
                    green, blue, alpha);
            arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red,
                    green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red,
                    green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red,
                    green, blue, alpha);
            leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red,
                    green, blue, alpha);
        }

        /**
         * The three values go to field_78795_f, field_78796_g and field_78808_h in that order.
         * func_225597_a_ writes the first two directly, without going through this method.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x,
                                     float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Runs before drawing and overwrites angles on each call, so nothing accumulates between
         * frames.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing,
                                      float limbSwingAmount, float ageInTicks,
                                      float netHeadYaw, float headPitch) {
            // Both look angles arrive in degrees and are divided by 180/π. For example, a
            // netHeadYaw of 90 becomes 90 / 57.2958 ≈ 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // leg2 and leg3 take the same func_76134_b value with factors 1 and -1, so at any
            // limbSwing their angles are equal and opposite. The 1.0F multipliers leave the values
            // unchanged. When limbSwingAmount is 0, all four limb angles become 0.
            this.leg2.field_78795_f =
                    MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg3.field_78795_f =
                    MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The arms use a slower 0.6662 multiple of limbSwing. Adding π to arm's argument puts
            // it half a turn of input apart from arm2, which has no offset. For example, at
            // limbSwing 0 arm gets func_76134_b(π) and arm2 gets func_76134_b(0), each scaled by
            // limbSwingAmount.
            this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F +
                    (float) Math.PI) * limbSwingAmount;
            this.arm2.field_78795_f =
                    MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

}
