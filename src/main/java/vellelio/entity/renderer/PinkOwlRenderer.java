/*
 * Supplies the client-side rendering for PinkOwlEntity. A nested event handler binds that entity
 * type to a MobRenderer, which pairs a Modelowl box model with a fixed pink owl texture. Modelowl
 * builds its parts once, in the constructor, as a tree of ModelRenderer boxes: tilted sub-boxes
 * hang as children under six root parts. When an owl is drawn, func_225597_a_ first sets the head,
 * leg and wing angles from movement and look input. Then func_225598_a_ draws the six roots, and
 * each root draws its children with it.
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

import vellelio.entity.PinkOwlEntity;

@OnlyIn(Dist.CLIENT)
public class PinkOwlRenderer {
    /**
     * When ModelRegistryEvent reaches this subscriber, it registers a factory for the owl entity
     * type. Each renderer the factory builds gets its own new Modelowl.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(PinkOwlEntity.entity, renderManager -> {
                // 0.5f is the shadow radius given to MobRenderer. The anonymous subclass only
                // overrides func_110775_a, which ignores its entity argument, so every owl uses
                // the same texture path in the witches_and_magic namespace.
                return new MobRenderer(renderManager, new PinkOwlRenderer.Modelowl(), 0.5f) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("witches_and_magic:textures/entities/owl_pink.png");
                    }
                };
            });
        }
    }

    /**
     * Owl geometry built against a 64 by 64 texture. A ModelRenderer's rotation applies to all of
     * its boxes, so a box that needs its own fixed tilt sits on a separate cube_r child, while the
     * root parts keep the pivots that func_225597_a_ animates.
     */
    public static class Modelowl extends EntityModel<Entity> {
        /**
         * Only head, leg, leg2, wing2, wing3 and bb_main are drawn directly; each cube_r field is
         * reached through the parent it was attached to.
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

        public Modelowl() {
            // The texture offsets passed to func_78784_a are pixel positions in a sheet of this
            // width and height, so changing these values changes how every box samples the image.
            this.field_78090_t = 64;
            this.field_78089_u = 64;
            this.head = new ModelRenderer(this);
            this.head.func_78793_a(0.0F, 15.0F, 0.0F);
            // The head pivots at y 15, so the yaw and pitch set later turn it about that point.
            // The -0.4 inflate pulls each face of the 6-unit cube inward, drawing it 6 - 2 × 0.4 =
            // 5.2 units wide while keeping the 6-pixel texture layout.
            this.head.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.5F, -3.0F, 6.0F, 6.0F, 6.0F, -0.4F, false);
            this.cube_r1 = new ModelRenderer(this);
            this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            this.head.func_78792_a(this.cube_r1);
            // A child with pivot 0,0,0 sits on its parent's pivot and only adds its fixed tilt;
            // -0.1745 rad is about -10 degrees about x.
            this.setRotationAngle(this.cube_r1, -0.1745F, 0.0F, 0.0F);
            this.cube_r1.func_78784_a(18, 29).func_228303_a_(-0.5F, -1.5F, -3.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            this.cube_r2 = new ModelRenderer(this);
            this.cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            this.head.func_78792_a(this.cube_r2);
            // -0.6545 rad is about -37.5 degrees. The two boxes below lie symmetric in x (starting
            // at -2.5 and 1.5, each 1 wide) and share this one tilt, so they must stay on the same
            // child.
            this.setRotationAngle(this.cube_r2, -0.6545F, 0.0F, 0.0F);
            this.cube_r2.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            this.cube_r2.func_78784_a(6, 24).func_228303_a_(1.5F, -5.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            this.leg = new ModelRenderer(this);
            // leg and leg2 pivot at y 23, at x 2 and -2. func_225597_a_ swings them about x from
            // this point, so moving the pivot moves where the foot hinges.
            this.leg.func_78793_a(2.0F, 23.0F, 0.0F);
            this.leg.func_78784_a(18, 4).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            this.leg.func_78784_a(26, 8).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
            this.cube_r3 = new ModelRenderer(this);
            this.cube_r3.func_78793_a(0.0F, 1.0F, 1.0F);
            this.leg.func_78792_a(this.cube_r3);
            // -0.7854 rad is -45 degrees. This child's pivot (0, 1, 1) is relative to leg, so the
            // tilt hinges one unit along y and z from the leg pivot; the -0.1 inflate shrinks the
            // box slightly.
            this.setRotationAngle(this.cube_r3, -0.7854F, 0.0F, 0.0F);
            this.cube_r3.func_78784_a(30, 12).func_228303_a_(-1.0F, -1.3F, -2.0F, 2.0F, 2.0F, 1.0F, -0.1F, false);
            this.leg2 = new ModelRenderer(this);
            this.leg2.func_78793_a(-2.0F, 23.0F, 0.0F);
            this.leg2.func_78784_a(0, 4).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            this.leg2.func_78784_a(18, 0).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
            this.cube_r4 = new ModelRenderer(this);
            this.cube_r4.func_78793_a(0.0F, 1.0F, 1.0F);
            this.leg2.func_78792_a(this.cube_r4);
            // Same shape, pivot and tilt as cube_r3 with only the texture offset changed, so a
            // change to one foot needs the matching change here.
            this.setRotationAngle(this.cube_r4, -0.7854F, 0.0F, 0.0F);
            this.cube_r4.func_78784_a(30, 0).func_228303_a_(-1.0F, -1.3F, -2.0F, 2.0F, 2.0F, 1.0F, -0.1F, false);
            this.wing2 = new ModelRenderer(this);
            // Wing roots pivot at y 16 and are turned about z in func_225597_a_. Their boxes hang
            // from children placed at (3, 8, -3) and (3, 12, -5) relative to the wing pivot.
            this.wing2.func_78793_a(4.0F, 16.0F, 0.0F);
            this.cube_r5 = new ModelRenderer(this);
            this.cube_r5.func_78793_a(3.0F, 8.0F, -3.0F);
            this.wing2.func_78792_a(this.cube_r5);
            // -0.3491 rad is about -20 degrees; cube_r6 below uses 0.1745 rad, about 10 degrees,
            // and a -0.1 inflate.
            this.setRotationAngle(this.cube_r5, -0.3491F, 0.0F, 0.0F);
            this.cube_r5.func_78784_a(24, 0).func_228303_a_(-4.0F, -9.0F, -1.5F, 1.0F, 4.0F, 4.0F, 0.0F, false);
            this.cube_r6 = new ModelRenderer(this);
            this.cube_r6.func_78793_a(3.0F, 12.0F, -5.0F);
            this.wing2.func_78792_a(this.cube_r6);
            this.setRotationAngle(this.cube_r6, 0.1745F, 0.0F, 0.0F);
            this.cube_r6.func_78784_a(16, 20).func_228303_a_(-4.0F, -9.0F, 4.0F, 1.0F, 5.0F, 4.0F, -0.1F, false);
            this.wing3 = new ModelRenderer(this);
            // wing3 repeats wing2's children exactly, including their +3 x offsets, while its root
            // sits at x -3 instead of 4; only the texture offsets differ.
            this.wing3.func_78793_a(-3.0F, 16.0F, 0.0F);
            this.cube_r7 = new ModelRenderer(this);
            this.cube_r7.func_78793_a(3.0F, 8.0F, -3.0F);
            this.wing3.func_78792_a(this.cube_r7);
            this.setRotationAngle(this.cube_r7, -0.3491F, 0.0F, 0.0F);
            this.cube_r7.func_78784_a(0, 24).func_228303_a_(-4.0F, -9.0F, -1.5F, 1.0F, 4.0F, 4.0F, 0.0F, false);
            this.cube_r8 = new ModelRenderer(this);
            this.cube_r8.func_78793_a(3.0F, 12.0F, -5.0F);
            this.wing3.func_78792_a(this.cube_r8);
            this.setRotationAngle(this.cube_r8, 0.1745F, 0.0F, 0.0F);
            this.cube_r8.func_78784_a(20, 8).func_228303_a_(-4.0F, -9.0F, 4.0F, 1.0F, 5.0F, 4.0F, -0.1F, false);
            this.bb_main = new ModelRenderer(this);
            // bb_main pivots at y 24 and func_225597_a_ never rotates it, so the 6 by 8 by 4 body
            // box (y -9 to -1 from the pivot) and its tilted children stay fixed to the entity.
            this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            this.bb_main.func_78784_a(0, 12).func_228303_a_(-3.0F, -9.0F, -2.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);
            this.cube_r9 = new ModelRenderer(this);
            this.cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            this.bb_main.func_78792_a(this.cube_r9);
            this.setRotationAngle(this.cube_r9, -0.3927F, 0.0F, 0.0F);
            this.cube_r9.func_78784_a(10, 25).func_228303_a_(-0.5F, -4.0F, -0.5F, 1.0F, 2.0F, 4.0F, 0.0F, false);
            this.cube_r10 = new ModelRenderer(this);
            this.cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
            this.bb_main.func_78792_a(this.cube_r10);
            // cube_r10 and cube_r11 share cube_r9's x tilt of -0.3927 rad (about -22.5 degrees)
            // and add 0.3927 rad of yaw in opposite directions, fanning three boxes out from one
            // point.
            this.setRotationAngle(this.cube_r10, -0.3927F, -0.3927F, 0.0F);
            this.cube_r10.func_78784_a(23, 26).func_228303_a_(-0.75F, -4.0F, 0.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
            this.cube_r11 = new ModelRenderer(this);
            this.cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
            this.bb_main.func_78792_a(this.cube_r11);
            this.setRotationAngle(this.cube_r11, -0.3927F, 0.3927F, 0.0F);
            this.cube_r11.func_78784_a(28, 24).func_228303_a_(-0.25F, -4.0F, 0.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
            this.cube_r12 = new ModelRenderer(this);
            this.cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
            this.bb_main.func_78792_a(this.cube_r12);
            // -0.3054 rad is about -17.5 degrees.
            this.setRotationAngle(this.cube_r12, -0.3054F, 0.0F, 0.0F);
            this.cube_r12.func_78784_a(22, 17).func_228303_a_(-2.0F, -8.0F, -4.5F, 4.0F, 5.0F, 2.0F, 0.0F, false);
        }

        /**
         * Draws only the six root parts, passing lighting, overlay and colour straight through.
         * Children added with func_78792_a are drawn by their parent, so a new root part must be
         * added to this list or it will not appear.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            this.head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.wing3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three rotation angles of a part, in radians. The constructor uses it to
         * fix each child's tilt, and func_225597_a_ never changes those children afterwards.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * limbSwing grows as the owl walks, and limbSwingAmount scales the motion, so at amount 0
         * every leg and wing angle becomes 0. Example: with limbSwing 0 and amount 0.5, cos 0 is
         * 1, so leg gets 0.5, leg2 gets -0.5, wing3 gets 0.5 and wing2 gets cos(pi) × 0.5 = -0.5.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // func_76134_b is MathHelper's cosine, and the 1.0F factors leave the value as is.
            // leg2 below takes the negated value, which keeps the two legs in opposite phase.
            this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // head angles arrive in degrees; divide to get radians
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // Example: a netHeadYaw of 90 becomes 90 / 57.2958, about 1.5708 rad.
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Wings flap about z at 0.6662 times the leg rate, so at limbSwing 3 the legs use cos
            // 3 while the wings use cos 1.9986.
            this.wing3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Adding pi to the argument puts this wing half a period apart from wing3.
            this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
