/*
 * Client-side renderer registration for the entity type held in CovenWitch4Entity.entity. On
 * ModelRegistryEvent, the nested handler registers a factory that builds a MobRenderer around
 * WitchModel(0) with a 0.5 shadow radius and a single texture. The handler's method belongs to an
 * instance, so it takes effect only after an instance is registered on the event bus.
 */
package vellelio.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.WitchModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import vellelio.entity.CovenWitch4Entity;

@OnlyIn(Dist.CLIENT)
public class CovenWitch4Renderer {
    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(CovenWitch4Entity.entity, renderManager -> {
                return new MobRenderer(renderManager, new WitchModel(0), 0.5f) {
                    // Returns coven_witch4.png for every entity; the argument is ignored and a new
                    // ResourceLocation is built on each call.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("witches_and_magic:textures/entities/coven_witch4.png");
                    }
                };
            });
        }
    }
}
