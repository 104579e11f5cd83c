/*
 * Client-side rendering for the entity type held in CambionEntity.entity. A nested handler
 * responds to ModelRegistryEvent by registering a factory. That factory wraps a custom model in a
 * MobRenderer that always uses one texture. Modelcambion builds all its parts once, in its
 * constructor, and hangs five fixed-angle cube_r parts under head. After that, func_225597_a_
 * rewrites the head and limb angles from the movement inputs, and func_225598_a_ draws the
 * top-level parts. All angles written here are in radians.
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

import vellelio.entity.CambionEntity;

@OnlyIn(Dist.CLIENT)
public class CambionRenderer {
    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory and is not run here; each time it is called with a render
            // manager it builds a new renderer with its own new Modelcambion.
            RenderingRegistry.registerEntityRenderingHandler(CambionEntity.entity, renderManager -> {
                // 0.5f is the shadow radius that MobRenderer takes; the anonymous subclass changes
                // nothing but the texture lookup.
                return new MobRenderer(renderManager, new Modelcambion(), 0.5f) {
                    // Ignores its entity argument, so every cambion gets the same texture, and it
                    // builds a new ResourceLocation on every call.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("witches_and_magic:textures/entities/cambion_male.png");
                    }
                };
            });
        }
    }

    /**
     * The geometry is fixed at construction; afterwards only the angle fields of head, leg, leg2,
     * arm and arm2 change, in func_225597_a_.
     */
    public static class Modelcambion extends EntityModel<Entity> {
        private final ModelRenderer head;
        /**
         * cube_r1 to cube_r5 each get 0, 0, 0 from func_78793_a and one fixed angle from
         * setRotationAngle; nothing rewrites them later.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer leg;
        private final ModelRenderer leg2;
        private final ModelRenderer arm;
        private final ModelRenderer arm2;
        /**
         * No angle of bb_main is written, either in the constructor or in func_225597_a_.
         */
        private final ModelRenderer bb_main;

        public Modelcambion() {
            // Both 64 values are set first, so they are already in place when each ModelRenderer
            // below is constructed from this model.
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -2.0F, 0.0F);


            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            head.func_78784_a(40, 0).func_228303_a_(-1.5F, -2.7F, -7.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            head.func_78784_a(4, 5).func_228303_a_(0.5F, 0.3F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(4, 0).func_228303_a_(-1.5F, 0.3F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            // cube_r1 is passed to head.func_78792_a and is not listed in func_225598_a_, so it is
            // never drawn on its own.
            head.func_78792_a(cube_r1);
            // The angles are radians: 0.2182 is about 12.5 degrees, -0.0436 about -2.5, -0.3054
            // about -17.5 and 0.4363 about 25.
            setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
            cube_r1.func_78784_a(40, 16).func_228303_a_(-1.5F, -4.4F, -6.4F, 3.0F, 1.0F, 4.0F, -0.1F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r2);
            // cube_r2 and cube_r3 mirror each other: both have the same first angle, -0.0436,
            // their second angles are -0.2182 and 0.2182, and their cube calls start at -5 and 4
            // respectively with matching sizes.
            setRotationAngle(cube_r2, -0.0436F, -0.2182F, 0.0F);
            cube_r2.func_78784_a(34, 0).func_228303_a_(-5.0F, -5.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -2.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            cube_r2.func_78784_a(20, 16).func_228303_a_(-5.0F, -7.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 16).func_228303_a_(-5.0F, -7.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 5).func_228303_a_(-5.0F, -8.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.0436F, 0.2182F, 0.0F);
            cube_r3.func_78784_a(0, 33).func_228303_a_(4.0F, -7.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(34, 3).func_228303_a_(4.0F, -5.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(12, 33).func_228303_a_(4.0F, -8.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(32, 8).func_228303_a_(4.0F, -7.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(24, 0).func_228303_a_(4.0F, -5.0F, -2.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r4);
            // cube_r4 tilts by a negative angle and cube_r5 by a positive one; within each part,
            // the two cube calls differ only in their first argument, -3 versus 1.
            setRotationAngle(cube_r4, -0.3054F, 0.0F, 0.0F);
            cube_r4.func_78784_a(40, 21).func_228303_a_(-3.0F, -11.0F, 0.0F, 2.0F, 2.0F, 4.0F, -0.1F, false);
            cube_r4.func_78784_a(40, 27).func_228303_a_(1.0F, -11.0F, 0.0F, 2.0F, 2.0F, 4.0F, -0.1F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.4363F, 0.0F, 0.0F);
            cube_r5.func_78784_a(24, 0).func_228303_a_(-3.0F, -8.0F, 2.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            cube_r5.func_78784_a(32, 8).func_228303_a_(1.0F, -8.0F, 2.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            leg = new ModelRenderer(this);
            // leg and leg2 get the same func_78793_a values; their cube calls differ only in the
            // first argument (-4 versus 0) and the last flag (true versus false).
            leg.func_78793_a(0.0F, 11.0F, 0.0F);
            leg.func_78784_a(32, 34).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(0.0F, 11.0F, 0.0F);
            leg2.func_78784_a(16, 34).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

            arm = new ModelRenderer(this);
            // arm and arm2 sit at -4 and 4 on the first axis, placing them symmetrically on either
            // side of zero.
            arm.func_78793_a(-4.0F, -2.0F, 0.0F);
            arm.func_78784_a(0, 33).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

            arm2 = new ModelRenderer(this);
            arm2.func_78793_a(4.0F, -2.0F, 0.0F);
            arm2.func_78784_a(24, 16).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 16).func_228303_a_(-4.0F, -26.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
        }

        /**
         * Draws the six top-level parts with the caller's light, overlay and colour; cube_r1 to
         * cube_r5 are not listed here.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angle fields rather than adding to them; in this file it is called
         * only from the constructor, once for each cube_r part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Every angle this method touches is assigned outright, so nothing carries over from an
         * earlier call. With limbSwingAmount 0, all four limb angles come out 0 whatever limbSwing
         * is.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/pi converts degrees to radians; a yaw of 90 gives about 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // headPitch goes through the same conversion, so a pitch of 45 gives about 0.785.
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

            // leg2 is always the exact negative of leg, because both use limbSwing * 1.0F and
            // differ only in sign; if leg gets 0.3, leg2 gets -0.3.
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Adding PI offsets the input of arm from that of arm2. The 0.6662 factor makes both
            // arms follow limbSwing at a different rate from the legs, which use 1.0.
            this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
