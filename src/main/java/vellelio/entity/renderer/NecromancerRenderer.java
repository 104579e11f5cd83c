/*
 * Registers, when ModelRegistryEvent fires, a client-only renderer for NecromancerEntity.entity.
 * It draws the entity with the stock VillagerModel built with argument 0, a shadow size of 0.5 and
 * one fixed texture path. The registering method is non-static, so an instance of the handler must
 * be on the event bus.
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

import vellelio.entity.NecromancerEntity;

@OnlyIn(Dist.CLIENT)
public class NecromancerRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NecromancerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("witches_and_magic:textures/entities/necromancer.png");
						}
					});
		}
	}
}
