// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.entity;

import net.minecraft.world.World;

/** The lingering cloud a potion leaves, which hurts or helps those in it. */
public class AreaEffectCloudEntity extends Entity {
	public static final EntityType<AreaEffectCloudEntity> TYPE = EntityType.Builder.<AreaEffectCloudEntity>func_220322_a(AreaEffectCloudEntity::new,
			EntityClassification.MISC).func_220321_a(6.0F, 0.5F).func_206830_a("area_effect_cloud");

	public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World world) {
		super(type, world);
	}
}
