/*
 * Registers two armor items, a head piece and a chest piece, that share one anonymous
 * IArmorMaterial and draw custom models instead of the default biped parts. initElements builds
 * the material once and adds a supplier for each item. Each item's client-only getArmorModel
 * builds a fresh BipedModel, swaps in parts taken from a new Modelwitch_hat_v2 or
 * Modelwitch_robe_v2, and copies three values from the wearer and the default model onto it. The
 * two nested model classes build their part trees in their constructors and keep no other state.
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
public class AlchemistArmorItem extends VelleLioModElements.ModElement {
	/**
	 * Forge's ObjectHolder assigns each of these fields the registered item whose name matches, so
	 * other code can read the items from here.
	 */
	@ObjectHolder("witches_and_magic:alchemist_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("witches_and_magic:alchemist_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("witches_and_magic:alchemist_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("witches_and_magic:alchemist_armor_boots")
	public static final Item boots = null;
	public AlchemistArmorItem(VelleLioModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		// One material instance serves both items, so a value changed here affects the helmet and
		// the chestplate alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table with the slot's func_188454_b value and scales the
				// result by 25. Index 2, for example, gives 16 * 25 = 400, and an index outside 0
				// to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing as above but without scaling, so index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "alchemist_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Each add stores a lambda rather than an item, so the ArmorItem and its overrides are
		// constructed only when that supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WitchesItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call, so the values set below belong to this call
				// alone.
				BipedModel armorModel = new BipedModel(1.0f);
				// head is private in Modelwitch_hat_v2, but Java lets the enclosing class read it
				// because the model is a nested class. The rest of the hat is linked under head,
				// so taking head brings the whole chain.
				armorModel.field_78116_c = new Modelwitch_hat_v2().head;
				// These three assignments carry two values from the wearer and one from the
				// default model that was passed in onto the returned model.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "witches_and_magic:textures/entities/alchemist_hat.png";
			}
		}.setRegistryName("alchemist_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WitchesItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Body and both arms come from three separate robe models. The robe's bb_main part
				// is drawn by the robe's own render method but is not taken here.
				armorModel.field_78115_e = new Modelwitch_robe_v2().Body;
				armorModel.field_178724_i = new Modelwitch_robe_v2().LeftArm;
				armorModel.field_178723_h = new Modelwitch_robe_v2().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "witches_and_magic:textures/entities/alchemist_robe.png";
			}
		}.setRegistryName("alchemist_armor_chestplate"));
	}

	/**
	 * A model whose render method draws only head. hat through hat4 are reached because each is
	 * linked under the part before it.
	 */
	public static class Modelwitch_hat_v2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer hat2;
		private final ModelRenderer hat3;
		private final ModelRenderer hat4;

		public Modelwitch_hat_v2() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, 0.0F);

			hat = new ModelRenderer(this);
			hat.func_78793_a(-5.0F, -7.0313F, -5.0F);
			// Each block follows the same order: create the part, call func_78793_a, link it under
			// its parent with func_78792_a, optionally rotate it, then call func_78784_a and
			// func_228303_a_. The result is the chain head, hat, hat2, hat3, hat4.
			head.func_78792_a(hat);
			hat.func_78784_a(0, 92).func_228303_a_(-1.0F, -2.0187F, -1.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);

			hat2 = new ModelRenderer(this);
			hat2.func_78793_a(6.75F, 0.0313F, 7.0F);
			hat.func_78792_a(hat2);
			// The x angles grow down the chain, -0.0524, -0.1047, -0.2094, each double the one
			// before, and the z angles double the same way.
			setRotationAngle(hat2, -0.0524F, 0.0F, 0.0262F);
			hat2.func_78784_a(0, 106).func_228303_a_(-5.0F, -5.5F, -5.0F, 7.0F, 4.0F, 7.0F, 0.0F, false);

			hat3 = new ModelRenderer(this);
			hat3.func_78793_a(0.0F, -3.0F, 0.0F);
			hat2.func_78792_a(hat3);
			setRotationAngle(hat3, -0.1047F, 0.0F, 0.0524F);
			hat3.func_78784_a(0, 117).func_228303_a_(-3.25F, -5.5F, -3.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			hat4 = new ModelRenderer(this);
			hat4.func_78793_a(0.0F, -3.0F, 0.0F);
			hat3.func_78792_a(hat4);
			setRotationAngle(hat4, -0.2094F, 0.0F, 0.1047F);
			// Only hat4 passes a nonzero seventh argument, 0.25F; every other part in this model
			// passes 0.0F.
			hat4.func_78784_a(0, 125).func_228303_a_(-1.5F, -4.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.25F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering head alone is enough, because the other four parts are linked beneath it.
			head.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three values into the part's fields in x, y, z order with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Builds four independent parts. None is linked under another, so the render method has to
	 * call each one itself.
	 */
	public static class Modelwitch_robe_v2 extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bb_main;

		public Modelwitch_robe_v2() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(40, 43).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 17.0F, 4.0F, 0.2F, false);

			RightArm = new ModelRenderer(this);
			// RightArm and LeftArm share texture offset (48, 27) and box size 4 by 12 by 4. Their
			// pivots at -5 and 5 plus box starts at -3 and -1 give spans of -8 to -4 and 4 to 8,
			// mirrored about x = 0. Only the left arm passes true as the last argument.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(48, 27).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(48, 27).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -8.0F, -1.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws all four parts in a fixed order with the same light, overlay and colour.
			Body.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
