/*
 * Registers the client-side renderer for FollowerEntity. A factory passed to RenderingRegistry
 * builds a BipedRenderer on a BipedModel(0) that returns one fixed texture for any entity, and
 * adds an armour layer before returning it.
 */
package vellelio.entity.renderer;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import vellelio.entity.FollowerEntity;

@OnlyIn(Dist.CLIENT)
public class FollowerRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(FollowerEntity.entity, renderManager -> {
                BipedRenderer customRender = new BipedRenderer(renderManager,new BipedModel(0),0.5F) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("witches_and_magic:textures/entities/lilith_follower.png");
                    }
                };
                // The layer is added after construction but before return, so every renderer the
                // factory yields carries it. Its two models use 0.5F and 1.0F, where the base
                // model uses 0.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
                return customRender;
            });
        }
    }
}
