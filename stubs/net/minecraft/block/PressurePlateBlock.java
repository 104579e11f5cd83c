// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A plate that gives a signal while something it senses stands on it. */
public class PressurePlateBlock extends Block {
	private final PressurePlateBlock.Sensitivity sensitivity;

	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
		this.sensitivity = sensitivity;
	}

	/** 15 while an entity the plate senses stands in its block, 0 otherwise. */
	public int computeRedstoneStrength(World world, BlockPos pos) {
		// Entity's block only; Minecraft tests a box over the plate.
		for (Entity entity : world.getEntities())
			if (new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()).equals(pos)
					&& (sensitivity == Sensitivity.EVERYTHING || entity instanceof LivingEntity))
				return 15;
		return 0;
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
