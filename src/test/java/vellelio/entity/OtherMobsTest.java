/*
 * Loads mods, checks that every listed name is registered in the mod's namespace and that two
 * static fields are the registered types. Then each registered entity type is made in one shared
 * server world, and the result must report that type and that world.
 */
package vellelio.entity;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class OtherMobsTest {
	@Test
	void everyRegisteredTypeIsMadeInAWorld() {
		ModLoader.loadMods();
		// The name list is split on single spaces and each name labels its own failure.
		for (String name : ("alchemist alpha_helldog angel apothecary banshee baphomet beelzebub black_owl black_white_face_owl brown_owl "
				+ "cambion cambion_1 coven_witch_1 coven_witch_2 dante_alighieri demon demon_black demon_gray fallen_angel follower golem "
				+ "golem_automatic golem_fly golem_follower golem_rideable hell_cow horned_huntsman imp leonard lilith lord_of_torment "
				+ "necromancer nether_prisoner owl pigman pink_owl white_owl projectile_demon projectile_demon_black projectile_demon_gray").split(" "))
			assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("witches_and_magic", name)), name);
		assertSame(CovenWitch1Entity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("witches_and_magic:coven_witch_1")));
		assertSame(DemonGrayEntity.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("witches_and_magic:projectile_demon_gray")));
		ServerWorld world = new ServerWorld();
		// Goes over every registered type, not just the listed names.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			assertSame(type, entity.func_200600_R(), type.getRegistryName().toString());
			assertSame(world, entity.field_70170_p);
		}
	}
}
