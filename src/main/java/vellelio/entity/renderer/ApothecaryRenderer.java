/*
 * Registers a client-side renderer for ApothecaryEntity that reuses the stock VillagerModel and
 * supplies only its own texture. When a ModelRegistryEvent reaches ModelRegisterHandler, the
 * factory given to RenderingRegistry builds a MobRenderer with a new VillagerModel(0), a 0.5f
 * shadow size and a fixed texture path.
 */
package vellelio.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import vellelio.entity.ApothecaryEntity;

@OnlyIn(Dist.CLIENT)
public class ApothecaryRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ApothecaryEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity is ignored, so every apothecary shares this one texture.
						return new ResourceLocation("witches_and_magic:textures/entities/apothecary.png");
					}
				};
			});
		}
	}
}
