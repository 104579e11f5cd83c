/*
 * Randomly replaces the block at a given position with another block, after first taking one
 * MutandisItem item from a survival player's inventory. The single static method reads world, x,
 * y, z and entity from the dependency map and removes the item. It then runs two independent
 * checks on the block at the position, and each one rolls Math.random() once and picks a
 * replacement through a cascade of thresholds. Every replacement starts from the target block's
 * default state, copies any same-named properties over from the old state, and writes the result
 * back with flag value 3.
 */
package vellelio.procedures;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;

import vellelio.VelleLioMod;
import vellelio.block.AlderLogBlock;
import vellelio.block.AncientLogBlock;
import vellelio.block.CypressLogBlock;
import vellelio.block.EldrinLogBlock;
import vellelio.block.EmberMossBlock;
import vellelio.block.GlintWeedBlock;
import vellelio.block.HawthornLogBlock;
import vellelio.block.JuniperLogBlock;
import vellelio.block.RoseBlock;
import vellelio.block.RowanLogBlock;
import vellelio.block.SpanishMossBlock;
import vellelio.item.MutandisItem;

/**
 * Holds no state of its own, so separate calls affect each other only through the world and
 * inventory they change.
 */
public class MutandisRightclickedOnBlockProcedure {
	/**
	 * The map must hold world as an IWorld, x/y/z as Integer or Double, and entity as an Entity,
	 * or the casts below throw ClassCastException. Dependencies are checked in the order world, x,
	 * y, z, entity, and the first missing one ends the call with nothing changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present with a null value returns silently, and only an absent key is
			// logged. The same pattern repeats for each dependency below.
			if (!dependencies.containsKey("world"))
				VelleLioMod.LOGGER.warn("Failed to load dependency world for procedure MutandisRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VelleLioMod.LOGGER.warn("Failed to load dependency x for procedure MutandisRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VelleLioMod.LOGGER.warn("Failed to load dependency y for procedure MutandisRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VelleLioMod.LOGGER.warn("Failed to load dependency z for procedure MutandisRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VelleLioMod.LOGGER.warn("Failed to load dependency entity for procedure MutandisRightclickedOnBlock!");
			return;
		}
		// The world is used for every block read and write, and the coordinates stay doubles until
		// each BlockPos is built from them.
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts a boxed int or a boxed double. For example, an Integer 5 unboxes and widens to
		// 5.0, while a Double 5.5 stays 5.5. Any other Number type fails the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Shared by both block checks, and each check overwrites it with a fresh value before
		// branching.
		double roll = 0;
		// Anonymous helper that reports whether the entity is a player in SURVIVAL game type. Any
		// non-player entity yields false, so only survival players lose the item.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				// A server-side player carries its game type directly, so it is compared to
				// SURVIVAL without any lookup.
				if (_ent instanceof ServerPlayerEntity)
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
				else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					// For a player whose world passes the func_201670_d check, the game type comes
					// from the client's player-info table, keyed by the player's profile id.
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					// The lookup can return null when the table has no entry for that id, and that
					// case counts as not survival.
					return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
				}
				// Reached for non-player entities and for players that fit neither branch.
				return false;
			}
		}.checkGamemode(entity) && entity instanceof PlayerEntity) {
			{
				// The template stack is used only for its item in the predicate, which compares
				// items by identity, so any stack of that item matches. The call passes 1 as the
				// count. Removal happens before the block is inspected, so the item is taken even
				// when neither check below matches.
				ItemStack _stktoremove = new ItemStack(MutandisItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// The first check compares the block at the position with one vanilla block type by
		// reference. The first replacement has a 45% chance and each of the next eight has 1%, so
		// 53% in all. A roll of 0.53 or more leaves the block as it is.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150349_c) {
			// Math.random() returns a value in [0,1), so the thresholds below act as cumulative
			// upper bounds of half-open ranges.
			roll = Math.random();
			// Worked example: a roll of 0.455 fails this test and passes roll < 0.46, so the
			// second replacement is placed.
			if (roll < 0.45) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Starts from the replacement block's default state, and the loop below
					// carries over matching properties from the block being replaced.
					BlockState _bs = Blocks.field_235342_mA_.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Walks every property of the old state and looks up a property with the same
					// name on the new block's state container. If there is none, the old value is
					// dropped and the default stays.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						// Only properties the new state actually has are copied. If the new
						// property does not accept the old value, the call throws, and the empty
						// catch keeps the default for that property while the loop goes on with
						// the rest.
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								// The raw Property and Comparable casts let a value from the old
								// state's property be offered to the new state's same-named
								// property, so the types are checked only at run time.
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the finished state at the same position with flag value 3. Each
					// branch below repeats this build, copy and write sequence with a different
					// target block.
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.46) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Rolls in [0.45, 0.46) land here.
					BlockState _bs = Blocks.field_235385_my_.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.47) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RoseBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.48) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = SpanishMossBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.49) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = EmberMossBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.5) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Covers rolls in [0.49, 0.5), a 1% slot like every branch after the first.
					BlockState _bs = GlintWeedBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.51) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = Blocks.field_150388_bm.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.52) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = Blocks.field_185765_cR.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.53) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// This is the last branch of the first check and covers rolls in [0.52, 0.53).
					// Higher rolls fall through without a write.
					BlockState _bs = Blocks.field_196554_aH.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		// The second check reads the block again, so it tests the block left by the first check,
		// not the one seen on entry. It has 15 branches: 39% for the first replacement and 1% for
		// each of the other fourteen, so 53% in all. Rolls of 0.53 or more change nothing.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196617_K) {
			// A new roll, independent of the value used by the first check.
			roll = Math.random();
			if (roll < 0.39) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Example: a roll of 0.2 is below 0.39, so this first and most likely
					// replacement is placed.
					BlockState _bs = Blocks.field_196623_P.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.4) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = Blocks.field_196621_O.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.41) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = Blocks.field_196620_N.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.42) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = Blocks.field_196619_M.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.43) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = Blocks.field_196618_L.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.44) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// This branch places the same block type that the check above matched, so
					// every property finds its match and keeps its old value. The state that is
					// written therefore equals the old one, although the write still happens.
					BlockState _bs = Blocks.field_196617_K.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.45) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = Blocks.field_235368_mh_.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.46) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = Blocks.field_235377_mq_.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.47) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// From here on the branches place mod blocks, each over a 1% slot. For
					// example, rolls in [0.46, 0.47) give this one.
					BlockState _bs = AncientLogBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.48) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = JuniperLogBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.49) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = CypressLogBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.5) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RowanLogBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.51) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = HawthornLogBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.52) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = AlderLogBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (roll < 0.53) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// This is the last branch and covers rolls in [0.52, 0.53). The method ends
					// after this check with no further action.
					BlockState _bs = EldrinLogBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
