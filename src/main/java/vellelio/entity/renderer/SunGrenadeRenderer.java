/*
 * Sets how the entity type held in SunGrenadeItem.arrow is drawn on the client. When
 * ModelRegistryEvent reaches the handler, each renderer the registry builds is a SpriteRenderer,
 * which shows the entity as a flat item sprite using the game's item renderer.
 */
package vellelio.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import vellelio.item.SunGrenadeItem;

@OnlyIn(Dist.CLIENT)
public class SunGrenadeRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SunGrenadeItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }
}
