/*
 * Defines one chest armor item, registered as vampire_cape_chestplate, and the model it draws
 * with. initElements builds an anonymous armor material and queues a supplier that creates the
 * ArmorItem. That item builds a new BipedModel on each getArmorModel call, takes its body and arms
 * from ModelVampire_Suit, and always returns one fixed texture path. Forge fills the four static
 * holder fields by registry name, and of those names only the chestplate is registered here.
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
public class VampireCapeItem extends VelleLioModElements.ModElement {
	/**
	 * Forge injects the registered item with this exact name after registration, so the field
	 * reads null before then.
	 */
	@ObjectHolder("witches_and_magic:vampire_cape_helmet")
	public static final Item helmet = null;
	@ObjectHolder("witches_and_magic:vampire_cape_chestplate")
	public static final Item body = null;
	@ObjectHolder("witches_and_magic:vampire_cape_leggings")
	public static final Item legs = null;
	@ObjectHolder("witches_and_magic:vampire_cape_boots")
	public static final Item boots = null;
	public VampireCapeItem(VelleLioModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the array by slot.func_188454_b() and scales the entry by 27. For
				// example, index 2 gives 16 * 27 = 432, and an index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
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
				return "vampire_cape";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers creating the item until the supplier runs, and it captures
		// armormaterial, so every item the supplier builds shares that one material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WitchesItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1f);
				// Each of these three lines constructs its own ModelVampire_Suit and keeps one
				// part of it, and all of this is repeated on every getArmorModel call.
				armorModel.field_78115_e = new ModelVampire_Suit().Body;
				armorModel.field_178724_i = new ModelVampire_Suit().LeftArm;
				armorModel.field_178723_h = new ModelVampire_Suit().RightArm;
				// These lines copy per-call state into the new model, two fields from the living
				// entity and one from defaultModel.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "witches_and_magic:textures/entities/vampire_suit.png";
			}
		}.setRegistryName("vampire_cape_chestplate"));
	}

	public static class ModelVampire_Suit extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		public ModelVampire_Suit() {
			// Both sizes must be set before the first new ModelRenderer(this), because that
			// constructor takes the model's texture size when it runs.
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 16).func_228303_a_(-4.5F, 0.0F, 2.0F, 9.0F, 19.0F, 1.0F, 0.0F, false);
			Body_r1 = new ModelRenderer(this);
			// Body_r1..r3 all pivot at y 24 inside Body, so their boxes use offsets of -28 or -25
			// to land near Body's top: -28 + 24 = -4 and -25 + 24 = -1.
			Body_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r1);
			// The angles are in radians: 0.2182 is about 12.5 degrees and 0.1309 about 7.5
			// degrees. Body_r2 uses -0.2618 (15 degrees) and the opposite roll.
			setRotationAngle(Body_r1, 0.0F, 0.2182F, -0.1309F);
			Body_r1.func_78784_a(14, 36).func_228303_a_(-2.5F, -28.0F, -2.5F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, -0.2618F, 0.1309F);
			Body_r2.func_78784_a(0, 36).func_228303_a_(1.0F, -28.0F, -2.5F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, -0.6545F, 0.0F, 0.0F);
			Body_r3.func_78784_a(20, 16).func_228303_a_(-4.5F, -25.0F, -12.4F, 9.0F, 5.0F, 1.0F, 0.1F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// Both arms share the 24,0 texture region, and only the left arm passes true as its
			// last argument. Around pivots at x 5 and -5, their boxes span x -1..3 and -3..1.
			LeftArm.func_78784_a(24, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(24, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three top-level parts are rendered here; Body_r1..r3 are drawn only through
			// Body, to which they were attached.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}

}
