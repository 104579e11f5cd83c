/*
 * Renders entities through the client render manager into a capturing buffer and compares vertex
 * positions gathered per render type. The main test draws every registered type at night, expects
 * item-like entities to draw one quad from the item atlas, and expects all others to fill their
 * body render type using textures present on the classpath and to change shape when posed
 * differently. Other tests check the helldog's leg swing and when the banshee is hidden.
 */
package vellelio.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import vellelio.entity.BansheeEntity;

class EntityRenderersTest {
	/** Draws the entity as the client would and returns the vertex positions put into each render type. */
	@SuppressWarnings("unchecked")
	private static Map<RenderType, List<Float>> draw(Entity entity) {
		// Fails with the registry name if no renderer is found for the entity.
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Minecraft.func_71410_x().getRenderManager().getRenderer(entity);
		assertNotNull(renderer, entity.func_200600_R().getRegistryName().toString());
		Map<RenderType, List<Float>> drawn = new LinkedHashMap<>();
		// Each vertex callback appends only x, y and z, so one vertex adds three floats under its
		// render type.
		renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> drawn
				.computeIfAbsent(type, t -> new ArrayList<>()).addAll(Arrays.asList(x, y, z)), 15728880);
		return drawn;
	}

	@SuppressWarnings("unchecked")
	private static RenderType body(Entity entity) {
		// The body render type is built from the renderer's texture for this entity and is used as
		// the key for its main model.
		return RenderType.func_228638_b_(((EntityRenderer<Entity>) Minecraft.func_71410_x().getRenderManager().getRenderer(entity)).func_110775_a(entity));
	}

	@Test
	void everyTypeIsDrawnWithItsShippedTexturesModelAndLayers() {
		ModLoader.loadMods();
		ServerWorld world = new ServerWorld();
		// Night time, so the banshee's daytime hiding does not leave its body undrawn.
		world.setDayTime(18000);
		Set<String> glowing = new TreeSet<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			String name = type.getRegistryName().func_110623_a();
			Entity entity = type.func_200721_a(world);
			Map<RenderType, List<Float>> drawn = draw(entity);
			if (entity instanceof IRendersAsItem) {
				// 12 floats are 4 vertices of 3 coordinates, one quad.
				assertEquals(12, drawn.get(RenderType.func_228638_b_(ItemRenderer.ATLAS)).size(), name);
				continue;
			}
			assertFalse(drawn.get(body(entity)).isEmpty(), name);
			for (RenderType drawnType : drawn.keySet()) {
				ResourceLocation texture = drawnType.getTexture();
				// Namespace and path map to /assets/namespace/path on the classpath.
				assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
				// A render type named "eyes" marks a glowing layer, so the entity's name is
				// recorded.
				if (drawnType.getName().equals("eyes"))
					glowing.add(name);
			}
			if (entity instanceof LivingEntity) {
				// walking with its head turned, it is posed and drawn otherwise
				LivingEntity living = (LivingEntity) entity;
				// Limb swing, swing amount and head yaw are changed, so redrawing must give
				// different body positions.
				living.field_184619_aG = 1;
				living.field_70721_aZ = 1;
				living.field_70759_as = 40;
				assertNotEquals(drawn.get(body(entity)), draw(entity).get(body(entity)), name);
			}
		}
		// containsAll lets other types glow as well.
		assertTrue(glowing.containsAll(Arrays.asList("alpha_helldog", "beelzebub_real_form", "hell_cow", "leonard")), glowing.toString());
	}

	@Test
	void theHelldogWalksOnDiagonalPairs() throws ReflectiveOperationException {
		AlphaHelldogRenderer.Modelalpha_helldog model = new AlphaHelldogRenderer.Modelalpha_helldog();
		// Set up with a null entity and only the second angle argument at 1.
		model.func_225597_a_(null, 0, 1, 0, 0, 0);
		List<ModelRenderer> legs = new ArrayList<>();
		for (String name : new String[] { "leg0", "leg1", "leg2", "leg3" }) {
			// The leg fields are private and read by reflection.
			Field leg = model.getClass().getDeclaredField(name);
			leg.setAccessible(true);
			legs.add((ModelRenderer) leg.get(model));
		}
		// legs on the same side, or at the same end, swing against each other
		for (ModelRenderer a : legs)
			for (ModelRenderer b : legs)
				if (a != b && (a.field_78800_c == b.field_78800_c || a.field_78798_e == b.field_78798_e))
					assertEquals(-a.field_78795_f, b.field_78795_f, 1e-6f);
	}

	@Test
	void theBansheeIsHiddenByDayUnderOpenSky() {
		ModLoader.loadMods();
		ServerWorld world = new ServerWorld();
		Entity banshee = BansheeEntity.entity.func_200721_a(world);
		// At 3, 64, 5: by day with open sky the body is not drawn, a block at y 80 above restores
		// it, and after removing that block, night restores it too.
		banshee.func_70107_b(3, 64, 5);
		world.setDayTime(6000);
		assertFalse(draw(banshee).containsKey(body(banshee)));
		world.func_180501_a(new BlockPos(3, 80, 5), Blocks.field_150349_c.func_176223_P(), 3);
		assertTrue(draw(banshee).containsKey(body(banshee)));
		world.func_180501_a(new BlockPos(3, 80, 5), Blocks.field_150350_a.func_176223_P(), 3);
		world.setDayTime(18000);
		assertTrue(draw(banshee).containsKey(body(banshee)));
	}
}
