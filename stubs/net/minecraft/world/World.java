// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** A world of one dimension: block states by position (air where none was put) and the entities added to it. */
public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = dimension("overworld");
	public static final RegistryKey<World> field_234919_h_ = dimension("the_nether");
	public static final RegistryKey<World> field_234920_i_ = dimension("the_end");

	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private long dayTime;

	/** A server-side overworld. */
	public World() {
		this(field_234918_g_, false);
	}

	public World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	private static RegistryKey<World> dimension(String name) {
		return new RegistryKey<>(new ResourceLocation("dimension"), new ResourceLocation(name));
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and this always returns true; Minecraft returns false when nothing was
		// set.
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** The fluid at pos; the stand-in has no fluids, so it is always the empty one. */
	public FluidState getFluidState(BlockPos pos) {
		return FluidState.EMPTY;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/** The time of day in ticks; a day is 24000 ticks, the sun up for the first half. */
	public long func_72820_D() {
		return dayTime;
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	/** Daytime: the sun is up; only the overworld has days. */
	public boolean func_72935_r() {
		// Minecraft bases this on sky darkness, which weather also raises.
		return dimension == field_234918_g_ && dayTime % 24000 < 12000;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/** Sends the entity's status to clients, whose copy of it handles it. */
	public void func_72960_a(Entity entity, byte state) {
		entity.func_70103_a(state);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/** Plays a sound at x, y, z to everyone near but the player; the stand-in has no one to hear it. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}
}
