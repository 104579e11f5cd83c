/*
 * Registers a four-piece armor set, for the head, chest, legs and feet slots, that shares one
 * anonymous IArmorMaterial and differs only in slot and registry name. Each piece picks one of two
 * layer textures from the slot it is drawn for, and the material's ingredient is built from
 * AnimalSkinItem's item.
 */
package vellelio.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

@VelleLioModElements.ModElement.Tag
public class Berserk_SuitArmorItem extends VelleLioModElements.ModElement {
	/**
	 * ObjectHolder assigns each field the registered item with the matching name.
	 */
	@ObjectHolder("witches_and_magic:berserk_suit_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("witches_and_magic:berserk_suit_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("witches_and_magic:berserk_suit_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("witches_and_magic:berserk_suit_armor_boots")
	public static final Item boots = null;
	public Berserk_SuitArmorItem(VelleLioModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Shared by all four pieces, so a value changed here changes the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the slot-indexed table by 18 rather than the 25 used for the alchemist
				// armor. Index 1 gives 15 * 18 = 270, and any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled slot lookup. Index 1 gives 7, the one entry that differs from the
				// alchemist table.
				return new int[]{2, 7, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads AnimalSkinItem.block each time this runs, so the ingredient reflects that
				// field's value at call time rather than when the material was built.
				return Ingredient.func_193369_a(new ItemStack(AnimalSkinItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "berserk_suit_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WitchesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot passed in, not on the item's own slot. LEGS
				// yields berserk_suit_layer_2.png, and HEAD, CHEST or FEET yield
				// berserk_suit_layer_1.png.
				return "witches_and_magic:textures/models/armor/berserk_suit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("berserk_suit_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WitchesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "witches_and_magic:textures/models/armor/berserk_suit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("berserk_suit_armor_chestplate"));
		// All four suppliers repeat the same texture override, so a change to the texture must be
		// made in each of them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WitchesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "witches_and_magic:textures/models/armor/berserk_suit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("berserk_suit_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WitchesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "witches_and_magic:textures/models/armor/berserk_suit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("berserk_suit_armor_boots"));
	}
}
