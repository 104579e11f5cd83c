/*
 * Client-side renderer registration for the entity type held in DanteAlighieriEntity.entity. On
 * ModelRegistryEvent, the nested handler registers a factory that builds a BipedRenderer on
 * BipedModel(0) with one fixed texture. The factory then attaches a BipedArmorLayer before handing
 * the renderer back.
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

import vellelio.entity.DanteAlighieriEntity;

@OnlyIn(Dist.CLIENT)
public class DanteAlighieriRenderer {
    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(DanteAlighieriEntity.entity, renderManager -> {
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    // Every entity gets the same texture; the argument is ignored.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("witches_and_magic:textures/entities/dante_alighieri.png");
                    }
                };
                // The layer is built from customRender itself, so it can only be added after the
                // renderer exists and before it is returned. Its two models use 0.5f and 1, unlike
                // the 0 given to the body model.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
                return customRender;
            });
        }
    }
}
