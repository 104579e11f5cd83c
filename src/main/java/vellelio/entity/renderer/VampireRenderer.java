/*
 * Supplies client rendering for VampireEntity. A nested handler binds the entity type to a
 * MobRenderer that pairs a Modelvampire with one fixed texture. Modelvampire is a humanoid made of
 * six boxed root parts with no children, built once in the constructor against a 64 by 64 texture.
 * When a vampire is drawn, func_225597_a_ first turns the head to the look angles and swings the
 * arms and legs from walking input. Then func_225598_a_ draws the six parts at those angles.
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

import vellelio.entity.VampireEntity;

@OnlyIn(Dist.CLIENT)
public class VampireRenderer {
    /**
     * On ModelRegistryEvent, registers a factory for the vampire entity type. Each renderer it
     * makes owns a new Modelvampire, has a 0.5 shadow radius and ignores the entity when returning
     * its texture.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(VampireEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new VampireRenderer.Modelvampire(), 0.5f) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("witches_and_magic:textures/entities/vampire.png");
                    }
                };
            });
        }
    }

    public static class Modelvampire extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer arm;
        private final ModelRenderer arm2;
        private final ModelRenderer leg;
        private final ModelRenderer leg2;
        private final ModelRenderer bb_main;

        public Modelvampire() {
            this.field_78090_t = 64;
            this.field_78089_u = 64;
            this.head = new ModelRenderer(this);
            this.head.func_78793_a(0.0F, 0.0F, 0.0F);
            // Both head boxes turn with the head: an 8 by 10 by 8 block, and a 2 by 4 by 2 piece
            // starting at z -6, in front of the block's face at z -4.
            this.head.func_78784_a(0, 0).func_228303_a_(-3.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
            this.head.func_78784_a(24, 0).func_228303_a_(0.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            this.arm = new ModelRenderer(this);
            this.arm.func_78793_a(-4.0F, 1.0F, -1.0F);
            this.arm.func_78784_a(40, 22).func_228303_a_(-3.0F, -1.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            this.arm2 = new ModelRenderer(this);
            this.arm2.func_78793_a(6.0F, 1.0F, -1.0F);
            // arm2 reuses arm's texture offset (40, 22) with the mirror flag set to true, so one
            // texture region serves both arms, flipped for this side; leg2 does the same with
            // leg's (0, 22).
            this.arm2.func_78784_a(40, 22).func_228303_a_(-1.0F, -1.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
            this.leg = new ModelRenderer(this);
            // Legs hinge at y 13, the top of each leg box (which spans y 12 to 24 after its -1
            // offset), so rotation about x swings them from the hip.
            this.leg.func_78793_a(0.0F, 13.0F, -1.0F);
            this.leg.func_78784_a(0, 22).func_228303_a_(-3.0F, -1.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            this.leg2 = new ModelRenderer(this);
            this.leg2.func_78793_a(2.0F, 13.0F, -1.0F);
            this.leg2.func_78784_a(0, 22).func_228303_a_(-1.0F, -1.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
            this.bb_main = new ModelRenderer(this);
            this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // A pivot at y 24 and a box starting at -24 put the 12-tall torso at y 0 to 12.
            // func_225597_a_ never rotates it.
            this.bb_main.func_78784_a(16, 22).func_228303_a_(-3.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
        }

        /**
         * Draws the six parts in order, passing lighting, overlay and colour straight through; a
         * part left off this list is not drawn, however it is posed.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            this.head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets all three rotation angles of a part at once, in radians, overwriting earlier
         * values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Example with limbSwing 0 and limbSwingAmount 1: cos 0 is 1, so leg gets 1 rad, leg2 gets
         * -1, arm2 gets 1 and arm gets cos(pi) = -1. With amount 0 every limb angle is 0, while
         * the head still follows yaw and pitch.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // head angles arrive in degrees; divide to get radians
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The arms use the slower 0.6662 factor. arm is offset by pi, half a period
            // from arm2, so the arms alternate.
            this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The legs run at the full rate, faster than the arms' 0.6662, so arm and leg swings
            // drift in and out of step rather than holding a fixed phase.
            this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
