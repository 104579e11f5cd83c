/*
 * Checks armour items: piece() verifies slot, protection, durability and texture path for each,
 * and that the texture file exists under the mod's assets. Four pieces then return custom biped
 * models whose replaced part has a set number of boxes and children, one returns no model, and
 * repair materials are checked for three pieces.
 */
package vellelio.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class ArmourTest {
	private static final String TEXTURES = "witches_and_magic:textures/";

	/** Checks the piece's slot, protection and durability, and that its texture ships in the jar. */
	private static ArmorItem piece(Item item, EquipmentSlotType slot, int protection, int durability, String texture) {
		ArmorItem armour = (ArmorItem) item;
		assertEquals(slot, armour.func_185083_B_());
		assertEquals(protection, armour.func_200881_e());
		assertEquals(durability, armour.func_77612_l());
		String path = armour.getArmorTexture(new ItemStack(armour), null, slot, null);
		assertEquals(TEXTURES + texture, path);
		// Everything up to ':' is cut off, so
		// "witches_and_magic:textures/entities/vampire_hat.png" is looked up as
		// /assets/witches_and_magic/textures/entities/vampire_hat.png.
		assertNotNull(ArmourTest.class.getResource("/assets/witches_and_magic/" + path.substring(path.indexOf(':') + 1)), path);
		return armour;
	}

	@Test
	void eachPieceHasItsSlotProtectionTextureModelAndRepair() {
		ModLoader.loadMods();
		ArmorItem alchemistHat = piece(AlchemistArmorItem.helmet, EquipmentSlotType.HEAD, 2, 275, "entities/alchemist_hat.png");
		ArmorItem robe = piece(AlchemistArmorItem.body, EquipmentSlotType.CHEST, 6, 400, "entities/alchemist_robe.png");
		piece(Berserk_SuitArmorItem.helmet, EquipmentSlotType.HEAD, 2, 198, "models/armor/berserk_suit_layer_1.png");
		piece(Berserk_SuitArmorItem.body, EquipmentSlotType.CHEST, 6, 288, "models/armor/berserk_suit_layer_1.png");
		piece(Berserk_SuitArmorItem.legs, EquipmentSlotType.LEGS, 7, 270, "models/armor/berserk_suit_layer_2.png");
		piece(Berserk_SuitArmorItem.boots, EquipmentSlotType.FEET, 2, 234, "models/armor/berserk_suit_layer_1.png");
		ArmorItem cape = piece(VampireCapeItem.body, EquipmentSlotType.CHEST, 7, 432, "entities/vampire_suit.png");
		ArmorItem hat = piece(VampireHatItem.helmet, EquipmentSlotType.HEAD, 3, 297, "entities/vampire_hat.png");
		// The alchemist set has no legs piece and the vampire cape no helmet, so those fields stay
		// null.
		assertNull(AlchemistArmorItem.legs);
		assertNull(VampireCapeItem.helmet);

		ServerPlayerEntity wearer = new ServerPlayerEntity(new World());
		// The flag set true on the wearer here must carry over into each returned model.
		wearer.func_226284_e_(true);
		BipedModel<?> plain = new BipedModel<>(1.0f);
		// the part each piece replaces, with its own boxes and children: the hat's chain, the robe, the cape with its collar, the hat's crown and brim
		int[][] parts = {{0, 1}, {1, 0}, {2, 3}, {2, 0}};
		ArmorItem[] worn = {alchemistHat, robe, cape, hat};
		for (int i = 0; i < worn.length; i++) {
			BipedModel<?> model = worn[i].getArmorModel(wearer, new ItemStack(worn[i]), worn[i].func_185083_B_(), plain);
			assertTrue(model.field_228270_o_);
			// Head pieces are checked on the model's head part and all others on its body part.
			ModelRenderer part = worn[i].func_185083_B_() == EquipmentSlotType.HEAD ? model.field_78116_c : model.field_78115_e;
			assertEquals(parts[i][0], part.boxes.size());
			assertEquals(parts[i][1], part.children.size());
		}
		// The berserk suit returns no custom model.
		assertNull(Berserk_SuitArmorItem.body.getArmorModel(wearer, new ItemStack(Berserk_SuitArmorItem.body), EquipmentSlotType.CHEST, plain));

		for (ArmorItem vampire : new ArmorItem[]{cape, hat}) {
			// Vampire pieces repair with dark cloth but not animal skin, while the berserk body
			// repairs with animal skin.
			assertTrue(vampire.func_82789_a(new ItemStack(vampire), new ItemStack(DarkClothItem.block)));
			assertFalse(vampire.func_82789_a(new ItemStack(vampire), new ItemStack(AnimalSkinItem.block)));
		}
		assertTrue(Berserk_SuitArmorItem.body.func_82789_a(new ItemStack(Berserk_SuitArmorItem.body), new ItemStack(AnimalSkinItem.block)));
	}
}
