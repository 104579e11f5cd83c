/*
 * Registers a monster entity type, its spawn egg and its attribute values, and defines the
 * entity's goals and sounds. The static entity type is built once when the class loads and is
 * shared by the spawn egg, the attribute handler and both entity constructors. The constructor
 * puts the renderer's model handler and the attribute handler on the mod event bus. initElements
 * queues suppliers for the type and the egg, and CustomEntity supplies the behaviour and the spawn
 * packet.
 */
package vellelio.entity;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import vellelio.VelleLioModElements;
import vellelio.entity.renderer.BeelzebubRealFormRenderer;

@VelleLioModElements.ModElement.Tag
public class BeelzebubRealFormEntity extends VelleLioModElements.ModElement {
	/**
	 * Built with a 0.6 by 2.2 size. The same string serves as both the builder id and the registry
	 * name. The client factory is the packet constructor, so the client builds the entity from the
	 * spawn packet.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(BeelzebubRealFormEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BeelzebubRealFormEntity.CustomEntity::new).func_220321_a(0.6f, 2.2f).func_206830_a("beelzebub_real_form")
			.setRegistryName("beelzebub_real_form");
	public BeelzebubRealFormEntity(VelleLioModElements instance) {
		super(instance, 535);
		// Both handlers go on the mod event bus, so their @SubscribeEvent methods fire for
		// mod-loading events such as attribute creation.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BeelzebubRealFormRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued, not instances, so the type and the egg are only read when a
		// supplier is called.
		elements.entities.add(() -> entity);
		// The two negative ints are passed as the egg's two colours. The egg spawns the shared
		// static type.
		elements.items.add(() -> new SpawnEggItem(entity, -11657184, -14733524, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("beelzebub_real_form_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides five values. Each call returns
			// the builder, which is reassigned before the next call.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			// The built map is keyed by the static type, which the class load has already
			// initialised by the time this handler runs.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet itself is not read. The shared static type is always used, so client and
		 * server construct the same type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
				// The attack reach is 4 plus the square of the target's func_213311_cf. For a
				// value of 0.6, this gives 4 + 0.36 = 4.36.
				this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
					@Override
					protected double func_179512_a(LivingEntity entity) {
						return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
					}
				});
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Only this goal goes on field_70715_bh. The rest go on field_70714_bg, and the
			// numbers 1 to 6 run across both sets.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// Both sounds are looked up by name in the Forge sound registry on every call, not
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
