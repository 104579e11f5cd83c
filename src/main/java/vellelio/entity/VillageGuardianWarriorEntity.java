/*
 * Defines a mob that fights both in melee and with arrows, registered through the
 * VelleLioModElements system. The static entity type is built once and shared by everything else.
 * initElements hands it to the element lists together with a spawn egg, the attribute handler
 * attaches its stats to it on the mod event bus, and the packet constructor of CustomEntity
 * rebuilds client instances from it. CustomEntity supplies the behaviour: its goal setup targets
 * the werewolf types of this package, raid illagers and zombies, and its arrow method aims shots
 * at the target it is given. No biome spawn entry or spawn placement is registered here, so the
 * spawn egg is the only way this class provides to place one.
 */
package vellelio.entity;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import vellelio.VelleLioModElements;
import vellelio.entity.renderer.VillageGuardianWarriorRenderer;

@VelleLioModElements.ModElement.Tag
public class VillageGuardianWarriorEntity extends VelleLioModElements.ModElement {
	/**
	 * Built in the static initializer, so it exists before any constructor or event handler below
	 * reads it. The custom client factory sends the spawn packet made by func_213297_N to the
	 * packet constructor. Tracking range 64 and update interval 3 are set here as well.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("village_guardian_warrior").setRegistryName("village_guardian_warrior");
	/**
	 * Registers the renderer's model handler and the attribute handler on the mod event bus.
	 * Unlike the werewolf elements, this one does not register itself on the Forge event bus, and
	 * it has no biome handler.
	 */
	public VillageGuardianWarriorEntity(VelleLioModElements instance) {
		super(instance, 498);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VillageGuardianWarriorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both registrations are suppliers, so the spawn egg is only built when the element lists
		// are read, after entity already exists from the static initializer.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777063, -13491952, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("village_guardian_warrior_spawn_egg"));
	}

	/**
	 * Left empty, so this type gets no spawn placement rule, unlike the werewolves.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity default builder and sets five values, reassigning each
			// func_233815_a_ result so the chain keeps going. func_233813_a_ then builds the map
			// that event.put stores for entity. The werewolf handlers use the same four other
			// values but 30 instead of 25 for field_233818_a_.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 25);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16.0);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Client path: the packet made by func_213297_N arrives here and is turned into an
		 * instance through the static entity type, so both constructors end in the same setup
		 * below.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for every instance, server or client. func_110163_bv is called here but not in
			// the werewolf constructors.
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
			// The overridden func_179512_a returns 4.0 plus the square of the target's
			// func_213311_cf. A value of 0.6 gives 4.0 + 0.36 = 4.36, and a value of 1.0 gives
			// 5.0.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// Twelve target goals follow, numbered 2 through 13, one per class: the five werewolf
			// types, pillager, vex, evoker, vindicator, ravager, zombie and zombie villager. Each
			// passes false for both boolean flags.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, WerewolfGrayEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, WerewolfBlackEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, WerewolfBrownEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WerewolfWhiteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, WerewolfYellowEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, VexEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EvokerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, RavagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(14, new RandomWalkingGoal(this, 1));
			// Goes into field_70715_bh with the target goals, numbered 15, after every class-based
			// target goal.
			this.field_70715_bh.func_75776_a(15, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(16, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(17, new SwimGoal(this));
			// Added to field_70714_bg with number 1, the same number as the melee goal, with 1.25,
			// 20 and 10.0f passed to the RangedAttackGoal constructor. The override answers
			// func_75253_b with the result of func_75250_a, so both return the same value for the
			// same state.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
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
		public SoundEvent func_184639_G() {
			// All three sounds are looked up by id in the Forge sound registry on every call,
			// reusing the villager ambient, hurt and death sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The arrow is created in field_70170_p with this mob passed as its shooter.
			ArrowEntity entityarrow = new ArrowEntity(field_70170_p, this);
			// The aim height is the target's func_226278_cu_ plus its func_70047_e, minus 1.1.
			double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - func_226277_ct_();
			double dz = target.func_226281_cx_() - func_226281_cx_();
			// Only the horizontal gap counts here. With dx = 3 and dz = 4, distance is the square
			// root of 9 + 16, which is 5.
			double distance = MathHelper.func_76133_a(dx * dx + dz * dz);
			// The vertical part is the rise from the arrow's own func_226278_cu_ to targetY, plus
			// 0.2 of the horizontal distance, so the aim climbs with range. At distance 5 that
			// adds 1.0, and at 20 it adds 4.0. The last two arguments are 1.6f and 12.0f.
			entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + distance * 0.2f, dz, 1.6f, 12.0f);
			// The arrow is handed to func_217376_c on the same world object it was created in.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
}
