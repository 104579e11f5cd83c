/*
 * Registers a client-side biped renderer for ZombiePigmanEntity.entity when registerModels
 * receives a ModelRegistryEvent. Each renderer the factory builds draws a BipedModel with a fixed
 * zombie_pigman texture and gets an armor layer before it is returned.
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

import vellelio.entity.ZombiePigmanEntity;

@OnlyIn(Dist.CLIENT)
public class ZombiePigmanRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ZombiePigmanEntity.entity, renderManager -> {
				final BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("witches_and_magic:textures/entities/zombie_pigman.png");
					}
				};

				// The layer takes the renderer itself as its first argument, so customRender must
				// be built and held first; adding the layer before the return puts it on every
				// renderer the factory produces.
				customRender.func_177094_a(
						new BipedArmorLayer<>(customRender, new BipedModel<>(0.5f), new BipedModel<>(1f)));

				return customRender;
			});
		}
	}
}
