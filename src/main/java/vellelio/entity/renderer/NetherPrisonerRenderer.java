/*
 * Registers, on ModelRegistryEvent, a client-only biped renderer for NetherPrisonerEntity.entity
 * that uses a BipedModel built with 0 and one fixed texture, plus an armor layer so worn armor is
 * drawn over the body. The registering method is non-static, so an instance of the handler must be
 * on the event bus.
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

import vellelio.entity.NetherPrisonerEntity;

@OnlyIn(Dist.CLIENT)
public class NetherPrisonerRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NetherPrisonerEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5F) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("witches_and_magic:textures/entities/nether_prisoner.png");
					}
				};
				// The armor layer is built from and added to the same renderer before that
				// renderer is returned; its two models, built with 0.5 and 1.0, are larger than
				// the body model built with 0.
				customRender.func_177094_a(
						new BipedArmorLayer(customRender, new BipedModel(0.5F),
								new BipedModel(1.0F)));
				return customRender;
			});
		}
	}
}
