/*
 * Defines one helmet item, registered as vampire_hat_helmet, and the two-box hat model it draws
 * with. initElements creates an armor material that matches the cape's except for its name string.
 * It then queues a supplier whose ArmorItem builds a new BipedModel on each getArmorModel call,
 * replacing only the head part with Modelvampire_hat's Head. Every render uses one fixed texture
 * path.
 */
package vellelio.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class VampireHatItem extends VelleLioModElements.ModElement {
	/**
	 * Forge injects the registered item with this exact name after registration, so the field
	 * reads null before then.
	 */
	@ObjectHolder("witches_and_magic:vampire_hat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("witches_and_magic:vampire_hat_chestplate")
	public static final Item body = null;
	@ObjectHolder("witches_and_magic:vampire_hat_leggings")
	public static final Item legs = null;
	@ObjectHolder("witches_and_magic:vampire_hat_boots")
	public static final Item boots = null;
	public VampireHatItem(VelleLioModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// For example, index 0 gives 13 * 27 = 351 and index 3 gives 11 * 27 = 297. Any
				// index past 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 27;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(DarkClothItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vampire_hat";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Creating the item is deferred until the supplier runs. The registry path below matches
		// the helmet holder's path, so that field is the one that receives this item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WitchesItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1f);
				// Only the head part is swapped; every other part stays as new BipedModel(1f) made
				// it.
				armorModel.field_78116_c = new Modelvampire_hat().Head;
				// These lines copy per-call state from the living entity and from defaultModel on
				// every call.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "witches_and_magic:textures/entities/vampire_hat.png";
			}
		}.setRegistryName("vampire_hat_helmet"));
	}

	public static class Modelvampire_hat extends EntityModel<Entity> {
		private final ModelRenderer Head;
		public Modelvampire_hat() {
			// Both sizes are set before new ModelRenderer(this), which takes the model's texture
			// size when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 8x6x8 crown spans y -13..-7 and the 10x1x10 brim spans -7..-6. The brim
			// therefore sits directly under the crown and sticks out 1 unit on each side (x -5..5
			// against -4..4).
			Head.func_78784_a(32, 50).func_228303_a_(-4.0F, -13.0F, -4.0F, 8.0F, 6.0F, 8.0F, 0.1F, false);
			Head.func_78784_a(0, 47).func_228303_a_(-5.0F, -7.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields of the given part, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}

}
