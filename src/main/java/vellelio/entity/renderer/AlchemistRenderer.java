/*
 * Registers, on the client only, the renderer for AlchemistEntity: a mob renderer around a
 * villager model with one fixed texture.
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

import vellelio.entity.AlchemistEntity;

@OnlyIn(Dist.CLIENT)
public class AlchemistRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// VillagerModel gets 0, and 0.5f is the shadow size. The texture lives under the
			// witches_and_magic namespace, not this package's name.
			RenderingRegistry.registerEntityRenderingHandler(AlchemistEntity.entity,
					renderManager -> new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("witches_and_magic:textures/entities/alchemist.png");
						}
					});
		}
	}
}
