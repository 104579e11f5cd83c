/*
 * Builds the client-side rendering for BeelzebubEntity: a registration hook and the model it
 * draws. When ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory that
 * makes a MobRenderer around a new ModelBeelzebub with one fixed texture. The model constructor
 * builds a tree of ModelRenderer parts once. Each func_225597_a_ call rewrites the angle fields of
 * the head, the two legs and the two arms from the passed motion values. func_225598_a_ reads no
 * angles itself; it hands its matrix stack, buffer, light, overlay and color to the six root
 * parts.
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

import vellelio.entity.BeelzebubEntity;

@OnlyIn(Dist.CLIENT)
public class BeelzebubRenderer {
    /**
     * registerModels is not static, so Forge's event bus delivers ModelRegistryEvent to it only
     * through an instance of this class that has been registered on the bus, not through the class
     * itself.
     */
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory. Each time it is called with a render manager it builds a
            // new MobRenderer holding its own new ModelBeelzebub, so two renderers made this way
            // never share model fields.
            RenderingRegistry.registerEntityRenderingHandler(BeelzebubEntity.entity, (renderManager) -> {
                return new MobRenderer(renderManager, new ModelBeelzebub(), 0.5f) {
                    // The argument is ignored: every entity gets the same texture path, and a new
                    // ResourceLocation is built on each call.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("witches_and_magic:textures/entities/beelzebub.png");
                    }
                };
            });
        }
    }

    /**
     * Only body, arm, arm2, head, leg2 and leg3 are drawn directly by func_225598_a_. Every other
     * field is passed to func_78792_a of some parent part during construction and is never drawn
     * by name here.
     */
    public static class ModelBeelzebub extends EntityModel<Entity> {
        private final ModelRenderer body;
        /**
         * body_r1, body_r2, body_r3, cube_r1 and cube_r3 are children of body. cube_r2_r1,
         * cube_r1_r1 and cube_r2 are children of cube_r1, and cube_r4_r1 and cube_r3_r1 are
         * children of cube_r3. cube_r4 is another direct child of body.
         */
        private final ModelRenderer body_r1;
        private final ModelRenderer body_r2;
        private final ModelRenderer body_r3;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2_r1;
        private final ModelRenderer cube_r1_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4_r1;
        private final ModelRenderer cube_r3_r1;
        private final ModelRenderer cube_r4;
        private final ModelRenderer arm;
        private final ModelRenderer arm2;
        private final ModelRenderer head;
        /**
         * cube_r13 through cube_r21 are all children of head, so their angles sit under head,
         * which func_225597_a_ turns each call.
         */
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
        /**
         * Despite its name, leg3_r1 belongs to leg2, together with cube_r22 and cube_r23.
         * cube_r24_r1 hangs one level deeper, under cube_r23.
         */
        private final ModelRenderer leg3_r1;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24_r1;
        private final ModelRenderer leg3;
        /**
         * Despite its name, leg4_r1 belongs to leg3, together with cube_r24 and cube_r25.
         * cube_r26_r1 hangs under cube_r25, mirroring the leg2 tree.
         */
        private final ModelRenderer leg4_r1;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;
        private final ModelRenderer cube_r26_r1;

        public ModelBeelzebub() {
            // Both values are set before the first new ModelRenderer(this), so every part is built
            // from a model that already holds 128 and 128.
            field_78090_t = 128;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            body.func_78793_a(-5.0F, 9.0F, -1.0F);
            body.func_78784_a(0, 0).func_228303_a_(0.0F, -13.0F, -1.0F, 10.0F, 9.0F, 4.0F, 0.0F, false);
            body.func_78784_a(24, 27).func_228303_a_(-1.0F, -23.0F, -2.0F, 12.0F, 10.0F, 6.0F, 0.0F, false);

            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(5.0F, 15.0F, 1.0F);
            body.func_78792_a(body_r1);
            // The angle fields hold radians, as func_225597_a_ shows by converting degrees before
            // writing them. body_r1, body_r2 and body_r3 share the point (5, 15, 1) and differ
            // only in x angle: 1.3526, 1.0036 and 0.6109 rad, which are about 77.5°, 57.5° and
            // 35°.
            setRotationAngle(body_r1, 1.3526F, 0.0F, 0.0F);
            body_r1.func_78784_a(0, 66).func_228303_a_(-1.0F, 10.5F, 13.0F, 2.0F, 8.0F, 2.0F, -0.3F, false);

            body_r2 = new ModelRenderer(this);
            body_r2.func_78793_a(5.0F, 15.0F, 1.0F);
            body.func_78792_a(body_r2);
            setRotationAngle(body_r2, 1.0036F, 0.0F, 0.0F);
            body_r2.func_78784_a(8, 66).func_228303_a_(-1.0F, -2.0F, 16.0F, 2.0F, 8.0F, 2.0F, -0.1F, false);

            body_r3 = new ModelRenderer(this);
            body_r3.func_78793_a(5.0F, 15.0F, 1.0F);
            body.func_78792_a(body_r3);
            setRotationAngle(body_r3, 0.6109F, 0.0F, 0.0F);
            body_r3.func_78784_a(28, 60).func_228303_a_(-1.0F, -20.0F, 14.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(cube_r1);
            // cube_r1 turns -0.48 rad (about -27.5°) about y, and cube_r3 below turns +0.48. Their
            // children repeat the same x angles, -0.4363 (-25°) and 0.3491 (20°), so the two
            // subtrees are set up as a left and right pair.
            setRotationAngle(cube_r1, 0.0F, -0.48F, 0.0F);

            cube_r2_r1 = new ModelRenderer(this);
            cube_r2_r1.func_78793_a(5.0F, 15.0F, 1.0F);
            // Attached to cube_r1 rather than body, so it is drawn through cube_r1 and its -25° x
            // turn comes on top of cube_r1's y turn.
            cube_r1.func_78792_a(cube_r2_r1);
            setRotationAngle(cube_r2_r1, -0.4363F, 0.0F, 0.0F);
            cube_r2_r1.func_78784_a(0, 14).func_228303_a_(-1.0F, -28.0F, -12.0F, 0.0F, 9.0F, 10.0F, 0.0F, false);

            cube_r1_r1 = new ModelRenderer(this);
            cube_r1_r1.func_78793_a(5.0F, 15.0F, 1.0F);
            cube_r1.func_78792_a(cube_r1_r1);
            setRotationAngle(cube_r1_r1, 0.3491F, 0.0F, 0.0F);
            cube_r1_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -35.0F, 11.0F, 0.0F, 9.0F, 15.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            cube_r1.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.5672F, -0.48F, 0.0F);

            cube_r3 = new ModelRenderer(this);
            // cube_r3 sits at (5, 0, 3), not at the origin like cube_r1. That is why its children
            // use a point of (0, 15, -2) instead of the (5, 15, 1) used under cube_r1.
            cube_r3.func_78793_a(5.0F, 0.0F, 3.0F);
            body.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.48F, 0.0F);

            cube_r4_r1 = new ModelRenderer(this);
            cube_r4_r1.func_78793_a(0.0F, 15.0F, -2.0F);
            cube_r3.func_78792_a(cube_r4_r1);
            setRotationAngle(cube_r4_r1, -0.4363F, 0.0F, 0.0F);
            cube_r4_r1.func_78784_a(0, 14).func_228303_a_(2.0F, -29.0F, -9.2F, 0.0F, 9.0F, 10.0F, 0.0F, false);

            cube_r3_r1 = new ModelRenderer(this);
            cube_r3_r1.func_78793_a(0.0F, 15.0F, -2.0F);
            cube_r3.func_78792_a(cube_r3_r1);
            setRotationAngle(cube_r3_r1, 0.3491F, 0.0F, 0.0F);
            cube_r3_r1.func_78784_a(0, 0).func_228303_a_(3.0F, -35.0F, 13.8F, 0.0F, 9.0F, 15.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(5.0F, 0.0F, 3.0F);
            body.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.5672F, 0.48F, 0.0F);

            arm = new ModelRenderer(this);
            arm.func_78793_a(-6.0F, -12.0F, 0.0F);
            arm.func_78784_a(14, 42).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 20.0F, 4.0F, 0.0F, false);

            arm2 = new ModelRenderer(this);
            // arm and arm2 differ only in the sign of the first func_78793_a value (-6 vs 6), the
            // box's first value (-3 vs 0), the texture offsets and the final boolean (false vs
            // true). The 3×20×4 sizes are identical.
            arm2.func_78793_a(6.0F, -12.0F, 0.0F);
            arm2.func_78784_a(0, 42).func_228303_a_(0.0F, -1.0F, -2.0F, 3.0F, 20.0F, 4.0F, 0.0F, true);

            head = new ModelRenderer(this);
            // head is a root and starts with no angles of its own. The values func_225597_a_
            // writes on it each call therefore carry all nine cube_r13 to cube_r21 children with
            // it.
            head.func_78793_a(0.0F, -14.0F, 0.0F);
            head.func_78784_a(30, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            head.func_78784_a(68, 52).func_228303_a_(2.0F, -10.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            head.func_78784_a(36, 67).func_228303_a_(-4.0F, -10.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            head.func_78784_a(60, 45).func_228303_a_(-2.0F, -4.0F, -7.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
            head.func_78784_a(60, 28).func_228303_a_(-2.0F, 0.0F, -7.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, 35.0F, 0.0F);
            head.func_78792_a(cube_r13);
            // cube_r13 and cube_r14 use opposite z angles of ±0.6545 rad (±37.5°). Their boxes
            // start at x 21 and -23 and are each 2 wide, so their x ranges 21..23 and -23..-21
            // mirror each other.
            setRotationAngle(cube_r13, 0.0F, 0.0F, -0.6545F);
            cube_r13.func_78784_a(54, 28).func_228303_a_(21.0F, -36.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.0F, 35.0F, 0.0F);
            head.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.0F, 0.6545F);
            cube_r14.func_78784_a(24, 43).func_228303_a_(-23.0F, -36.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-6.0F, 35.0F, 0.0F);
            head.func_78792_a(cube_r15);
            // cube_r15 sits at x -6 with -0.3491 rad (-20°) about z. cube_r20 further down uses
            // +0.3491 at x 0, but with different box values (16.5, -43 vs -13, -45), so the pair
            // is not an exact mirror.
            setRotationAngle(cube_r15, 0.0F, 0.0F, -0.3491F);
            cube_r15.func_78784_a(67, 0).func_228303_a_(16.5F, -43.0F, -1.0F, 2.0F, 3.0F, 2.0F, -0.1F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-6.0F, 35.0F, 0.0F);
            head.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, 0.0F, -0.48F);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(-6.0F, 35.0F, 0.0F);
            head.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, 0.0F, -0.1745F);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(0.0F, 35.0F, 0.0F);
            head.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0F, 0.0F, 0.1745F);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(0.0F, 35.0F, 0.0F);
            head.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.0F, 0.0F, 0.48F);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(0.0F, 35.0F, 0.0F);
            head.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.0F, 0.0F, 0.3491F);
            cube_r20.func_78784_a(66, 15).func_228303_a_(-13.0F, -45.0F, -1.0F, 2.0F, 3.0F, 2.0F, -0.1F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(0.0F, 35.0F, 0.0F);
            head.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.3491F, 0.0F, 0.0F);
            // Unlike the other head children, which turn about z, cube_r21 turns 0.3491 rad (20°)
            // about x.
            cube_r21.func_78784_a(36, 60).func_228303_a_(-1.5F, -39.0F, 6.9F, 3.0F, 3.0F, 4.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(4.0F, 5.0F, 0.0F);
            leg2.func_78784_a(16, 66).func_228303_a_(-3.5F, 17.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
            leg2.func_78784_a(47, 65).func_228303_a_(-3.0F, 12.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
            leg2.func_78784_a(56, 38).func_228303_a_(-3.5F, 17.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
            leg2.func_78784_a(60, 52).func_228303_a_(-1.5F, 17.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            leg2.func_78784_a(0, 0).func_228303_a_(-1.5F, 17.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            leg2.func_78784_a(46, 60).func_228303_a_(-2.5F, 17.0F, 3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            leg3_r1 = new ModelRenderer(this);
            leg3_r1.func_78793_a(-4.0F, 19.0F, 0.0F);
            leg2.func_78792_a(leg3_r1);
            // -0.7854 rad is -45°. The same angle is used on leg4_r1, cube_r24_r1 and cube_r26_r1,
            // the small parts of both leg trees.
            setRotationAngle(leg3_r1, -0.7854F, 0.0F, 0.0F);
            leg3_r1.func_78784_a(48, 23).func_228303_a_(2.0F, -5.5F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(4.0F, 19.0F, 0.0F);
            leg2.func_78792_a(cube_r22);
            // 0.3054 rad is 17.5° and -0.1309 rad (next part) is -7.5°. cube_r24 and cube_r25
            // under leg3 repeat the same point (4, 19, 0), angles and box values, so the two legs
            // share these shapes.
            setRotationAngle(cube_r22, 0.3054F, 0.0F, 0.0F);
            cube_r22.func_78784_a(56, 56).func_228303_a_(-7.5F, -13.0F, 0.5F, 4.0F, 8.0F, 4.0F, -0.1F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(4.0F, 19.0F, 0.0F);
            leg2.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, -0.1309F, 0.0F, 0.0F);
            cube_r23.func_78784_a(44, 43).func_228303_a_(-7.5F, -20.0F, -5.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

            cube_r24_r1 = new ModelRenderer(this);
            cube_r24_r1.func_78793_a(-8.0F, 0.0F, 0.0F);
            // Because this is a child of cube_r23, its own -45° x angle is applied after
            // cube_r23's -7.5°, and it moves with leg2 when func_225597_a_ swings that leg.
            cube_r23.func_78792_a(cube_r24_r1);
            setRotationAngle(cube_r24_r1, -0.7854F, 0.0F, 0.0F);
            cube_r24_r1.func_78784_a(24, 0).func_228303_a_(1.5F, -3.0F, -10.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            leg3 = new ModelRenderer(this);
            // leg3's point (-1, 5, 0) is not the mirror of leg2's (4, 5, 0). The legs match in
            // shape through their shared child values, not through symmetric positions.
            leg3.func_78793_a(-1.0F, 5.0F, 0.0F);
            leg3.func_78784_a(28, 0).func_228303_a_(-0.5F, 17.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
            leg3.func_78784_a(62, 7).func_228303_a_(-3.0F, 12.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
            leg3.func_78784_a(54, 0).func_228303_a_(-3.5F, 17.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
            leg3.func_78784_a(50, 16).func_228303_a_(-3.5F, 17.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            leg3.func_78784_a(20, 33).func_228303_a_(-2.5F, 17.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            leg3.func_78784_a(40, 43).func_228303_a_(-2.5F, 17.0F, 3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            leg4_r1 = new ModelRenderer(this);
            leg4_r1.func_78793_a(1.0F, 19.0F, 0.0F);
            leg3.func_78792_a(leg4_r1);
            setRotationAngle(leg4_r1, -0.7854F, 0.0F, 0.0F);
            leg4_r1.func_78784_a(22, 66).func_228303_a_(-3.0F, -5.5F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(4.0F, 19.0F, 0.0F);
            leg3.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.3054F, 0.0F, 0.0F);
            cube_r24.func_78784_a(54, 16).func_228303_a_(-7.5F, -13.0F, 0.5F, 4.0F, 8.0F, 4.0F, -0.1F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(4.0F, 19.0F, 0.0F);
            leg3.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, -0.1309F, 0.0F, 0.0F);
            cube_r25.func_78784_a(28, 43).func_228303_a_(-7.5F, -20.0F, -5.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

            cube_r26_r1 = new ModelRenderer(this);
            cube_r26_r1.func_78793_a(-3.0F, 0.0F, 0.0F);
            cube_r25.func_78792_a(cube_r26_r1);
            setRotationAngle(cube_r26_r1, -0.7854F, 0.0F, 0.0F);
            cube_r26_r1.func_78784_a(10, 42).func_228303_a_(-3.5F, -3.0F, -10.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // All six roots get the same arguments, unchanged. Whatever angles they hold from the
            // last func_225597_a_ call, or from construction if none has run, are what they carry
            // into drawing.
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angle fields directly, in radians. Only the constructor calls it, and
         * never on the five parts func_225597_a_ animates, so constructor angles and per-call
         * angles never overwrite each other.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Every call overwrites head's y and x angle fields and the x field of leg2, leg3, arm and
         * arm2. body and all child parts keep the angles set in the constructor.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Head follows look direction (degrees to radians), legs and arms swing with walking
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            // Dividing by 180/π converts degrees to radians. For example, netHeadYaw 90 gives 90 /
            // 57.2958 ≈ 1.5708 and headPitch -30 gives ≈ -0.5236.
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            // leg2 and leg3 use the same func_76134_b(limbSwing) result, multiplied by +1 and -1,
            // so they are always equal and opposite. If that result is 0.5 and limbSwingAmount is
            // 0.8, leg2 gets 0.4 and leg3 gets -0.4. With limbSwingAmount 0, both are 0. The 1.0F
            // factors change nothing.
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // arm's argument is arm2's plus π, and both scale limbSwing by 0.6662 instead of the
            // legs' 1.0. Both arms also scale by limbSwingAmount, so they rest at 0 when it is 0.
            this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
