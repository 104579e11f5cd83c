package vellelio.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import vellelio.entity.BeelzebubRealFormEntity;
import vellelio.entity.BlackCatEntity;
import vellelio.entity.CovenWitch3Entity;
import vellelio.entity.CovenWitch4Entity;
import vellelio.entity.CovenWitchEntity;
import vellelio.entity.VampireEntity;
import vellelio.entity.VillageGuardianWarriorEntity;
import vellelio.entity.WerewolfBlackEntity;
import vellelio.entity.WerewolfBrownEntity;
import vellelio.entity.WerewolfGrayEntity;
import vellelio.entity.WerewolfWhiteEntity;
import vellelio.entity.WerewolfYellowEntity;
import vellelio.entity.ZombiePigmanEntity;

class MobsWithLogicRenderersTest {
	@Test
	@SuppressWarnings("unchecked")
	void eachMobIsDrawnWithItsModelAndShippedTextureAndTheRealFormGlows() {
		ModLoader.loadMods();
		ServerWorld world = new ServerWorld();
		List<EntityType<?>> types = Arrays.asList(BeelzebubRealFormEntity.entity, BlackCatEntity.entity, CovenWitchEntity.entity, CovenWitch3Entity.entity,
				CovenWitch4Entity.entity, VillageGuardianWarriorEntity.entity, WerewolfBlackEntity.entity, WerewolfBrownEntity.entity, ZombiePigmanEntity.entity,
				VampireEntity.entity, WerewolfGrayEntity.entity, WerewolfWhiteEntity.entity, WerewolfYellowEntity.entity);
		List<String> textures = Arrays.asList("beelzebub_real_form", "black_cat", "coven_witch", "coven_witch3", "coven_witch4", "village_guardian_warrior",
				"werewolf_black", "werewolf_brown", "zombie_pigman", "vampire", "werewolf", "werewolf_white", "werewolf_yellow");
		for (int i = 0; i < types.size(); i++) {
			Entity entity = types.get(i).func_200721_a(world);
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Minecraft.func_71410_x().getRenderManager().getRenderer(entity);
			ResourceLocation texture = renderer.func_110775_a(entity);
			assertEquals("witches_and_magic:textures/entities/" + textures.get(i) + ".png", texture.toString());
			assertNotNull(getClass().getResource("/assets/witches_and_magic/" + texture.func_110623_a()), texture.toString());
			Map<String, Integer> vertices = new LinkedHashMap<>();
			renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices
					.merge(type.getName() + " " + type.getTexture().func_110623_a(), 1, Integer::sum), 15728880);
			assertTrue(vertices.containsKey("entity_cutout " + texture.func_110623_a()), texture.toString());
			if (i == 0)
				assertEquals(vertices.get("entity_cutout textures/entities/beelzebub_real_form.png"),
						vertices.get("eyes textures/entities/beelzebub_real_form_glow.png"));
			else
				assertEquals(1, vertices.size(), texture.toString());
		}
	}
}
