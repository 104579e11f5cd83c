/*
 * The use-on-block handler first runs the inherited handler and keeps its result. It then packs
 * the world, the clicked block's integer coordinates and the player into a string-keyed map for
 * the procedure. The game always gets back the inherited result, whatever the procedure does.
 */
package vellelio.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;
import vellelio.procedures.MutandisRightclickedOnBlockProcedure;

/**
 * Registers mutandis: right-clicking a block with it runs MutandisRightclickedOnBlockProcedure.
 */
@VelleLioModElements.ModElement.Tag
public class MutandisItem extends VelleLioModElements.ModElement {
	@ObjectHolder("witches_and_magic:mutandis")
	public static final Item block = null;
	public MutandisItem(VelleLioModElements instance) {
		super(instance, 712);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WitchesItemGroup.tab));
			setRegistryName("mutandis");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// Called before the procedure, so the procedure cannot change the returned result. The
			// procedure still runs whatever that result is.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			// The coordinates go into the map as Integer values. A procedure reading them must
			// accept Integer as well as Double, as BansheeTransparentEntityModelConditionProcedure
			// does.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure works on the clicked block, with the player as entity.
				Map<String, Object> _dependencies = new HashMap<>();
				_dependencies.put("entity", entity);
				_dependencies.put("x", x);
				_dependencies.put("y", y);
				_dependencies.put("z", z);
				_dependencies.put("world", world);
				MutandisRightclickedOnBlockProcedure.executeProcedure(_dependencies);
			}
			return retval;
		}
	}
}
