/*
 * Declares every entity type of the mod in one deferred register. On two registration events, it
 * passes the event to each entity class for spawn placements and builds each living type's
 * attributes. Each holder goes through register, which keeps the builder and creates the type only
 * when the register runs; after that, get() returns it. The attribute event reads each type
 * through its holder, so it depends on registration having finished.
 */
package net.mcreator.darkdeceptionmod.init;

import net.mcreator.darkdeceptionmod.DarkDeceptionModMod;
import net.mcreator.darkdeceptionmod.entity.BierceEntity;
import net.mcreator.darkdeceptionmod.entity.CameraEntityEntity;
import net.mcreator.darkdeceptionmod.entity.ClownCarEntity;
import net.mcreator.darkdeceptionmod.entity.ClownGremlinEntity;
import net.mcreator.darkdeceptionmod.entity.DreadDuckyAGGRESIVEEntity;
import net.mcreator.darkdeceptionmod.entity.DreadDuckyNORMALEntity;
import net.mcreator.darkdeceptionmod.entity.GoldenWatcherEntity;
import net.mcreator.darkdeceptionmod.entity.HangryEntity;
import net.mcreator.darkdeceptionmod.entity.LuckyEntity;
import net.mcreator.darkdeceptionmod.entity.MalakMonsterEntity;
import net.mcreator.darkdeceptionmod.entity.MamaBearEntity;
import net.mcreator.darkdeceptionmod.entity.MurderMonkeyEntity;
import net.mcreator.darkdeceptionmod.entity.NursePillEntity;
import net.mcreator.darkdeceptionmod.entity.PennyEggEntity;
import net.mcreator.darkdeceptionmod.entity.PennyEntity;
import net.mcreator.darkdeceptionmod.entity.ReaperNurseEntity;
import net.mcreator.darkdeceptionmod.entity.TeleportEntityEntity;
import net.mcreator.darkdeceptionmod.entity.TestEntity;
import net.mcreator.darkdeceptionmod.entity.TriggerTeddy1Entity;
import net.mcreator.darkdeceptionmod.entity.WalkforcerEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class DarkDeceptionModModEntities {
	/**
	 * Entity types registered under the "dark_deception_mod" namespace. Spawn eggs read these
	 * holders, so this register runs before the item register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, DarkDeceptionModMod.MODID);
	/**
	 * Each builder sets the factory, the mob category, velocity updates sent to clients, tracking
	 * range 64, an update interval of 3 ticks, and the hitbox width then height in blocks. The
	 * string passed first becomes the registry path.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TestEntity>> TEST = register("test",
			EntityType.Builder.<TestEntity>of(TestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MurderMonkeyEntity>> MURDER_MONKEY = register("murder_monkey",
			EntityType.Builder.<MurderMonkeyEntity>of(MurderMonkeyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * MISC keeps this marker out of the monster and creature spawn groups that the mobs use.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WalkforcerEntity>> WALKFORCER = register("walkforcer",
			EntityType.Builder.<WalkforcerEntity>of(WalkforcerEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * One of the two CREATURE types, along with the normal ducky; the other mobs are MONSTER.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BierceEntity>> BIERCE = register("bierce",
			EntityType.Builder.<BierceEntity>of(BierceEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GoldenWatcherEntity>> GOLDEN_WATCHER = register("golden_watcher",
			EntityType.Builder.<GoldenWatcherEntity>of(GoldenWatcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Both duckies are 0.6 wide and 0.8 tall, lower than the 1.8 most types here use.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DreadDuckyNORMALEntity>> DREAD_DUCKY_NORMAL = register("dread_ducky_normal",
			EntityType.Builder.<DreadDuckyNORMALEntity>of(DreadDuckyNORMALEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DreadDuckyAGGRESIVEEntity>> DREAD_DUCKY_AGGRESIVE = register("dread_ducky_aggresive",
			EntityType.Builder.<DreadDuckyAGGRESIVEEntity>of(DreadDuckyAGGRESIVEEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.8f));
	/**
	 * The widest hitbox here, 2 wide and 1.5 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ClownCarEntity>> CLOWN_CAR = register("clown_car",
			EntityType.Builder.<ClownCarEntity>of(ClownCarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(2f, 1.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ClownGremlinEntity>> CLOWN_GREMLIN = register("clown_gremlin",
			EntityType.Builder.<ClownGremlinEntity>of(ClownGremlinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<ReaperNurseEntity>> REAPER_NURSE = register("reaper_nurse",
			EntityType.Builder.<ReaperNurseEntity>of(ReaperNurseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * The two thrown projectiles update every tick so their flight looks smooth.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NursePillEntity>> NURSE_PILL = register("nurse_pill",
			EntityType.Builder.<NursePillEntity>of(NursePillEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LuckyEntity>> LUCKY = register("lucky",
			EntityType.Builder.<LuckyEntity>of(LuckyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PennyEntity>> PENNY = register("penny",
			EntityType.Builder.<PennyEntity>of(PennyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * 0.8 wide and 2 tall, larger than the 0.6 by 1.8 of most hostile types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HangryEntity>> HANGRY = register("hangry",
			EntityType.Builder.<HangryEntity>of(HangryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 2f));
	/**
	 * 1 wide and 2.2 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MamaBearEntity>> MAMA_BEAR = register("mama_bear",
			EntityType.Builder.<MamaBearEntity>of(MamaBearEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1f, 2.2f));
	/**
	 * At 0.5 by 1, this hitbox is smaller than the 0.6 by 1.8 most types use.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TriggerTeddy1Entity>> TRIGGER_TEDDY_1 = register("trigger_teddy_1",
			EntityType.Builder.<TriggerTeddy1Entity>of(TriggerTeddy1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<PennyEggEntity>> PENNY_EGG = register("penny_egg",
			EntityType.Builder.<PennyEggEntity>of(PennyEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * The tallest hitbox here, at 2.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MalakMonsterEntity>> MALAK_MONSTER = register("malak_monster",
			EntityType.Builder.<MalakMonsterEntity>of(MalakMonsterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 2.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<TeleportEntityEntity>> TELEPORT_ENTITY = register("teleport_entity",
			EntityType.Builder.<TeleportEntityEntity>of(TeleportEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * MISC with a 0.5 cube hitbox like the projectiles, but updated every 3 ticks rather than
	 * every tick.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CameraEntityEntity>> CAMERA_ENTITY = register("camera_entity",
			EntityType.Builder.<CameraEntityEntity>of(CameraEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));

	/**
	 * The type is built inside the supplier, so it exists only once this register runs.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured now but built only inside the supplier. The same registryname
		// names both the registry entry and the ResourceKey passed to build, so the two always
		// agree. Renaming it changes the id under which entities of that type are saved.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(DarkDeceptionModMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		TestEntity.init(event);
		MurderMonkeyEntity.init(event);
		WalkforcerEntity.init(event);
		BierceEntity.init(event);
		GoldenWatcherEntity.init(event);
		DreadDuckyNORMALEntity.init(event);
		DreadDuckyAGGRESIVEEntity.init(event);
		ClownCarEntity.init(event);
		ClownGremlinEntity.init(event);
		ReaperNurseEntity.init(event);
		LuckyEntity.init(event);
		PennyEntity.init(event);
		HangryEntity.init(event);
		MamaBearEntity.init(event);
		TriggerTeddy1Entity.init(event);
		MalakMonsterEntity.init(event);
		TeleportEntityEntity.init(event);
		CameraEntityEntity.init(event);
	}

	/**
	 * Every living type needs its attributes here, or it cannot be spawned.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each entry builds that class's attribute builder into the final set its instances start
		// from. Entries go into a per-type map, so their order does not matter.
		event.put(TEST.get(), TestEntity.createAttributes().build());
		event.put(MURDER_MONKEY.get(), MurderMonkeyEntity.createAttributes().build());
		event.put(WALKFORCER.get(), WalkforcerEntity.createAttributes().build());
		event.put(BIERCE.get(), BierceEntity.createAttributes().build());
		event.put(GOLDEN_WATCHER.get(), GoldenWatcherEntity.createAttributes().build());
		event.put(DREAD_DUCKY_NORMAL.get(), DreadDuckyNORMALEntity.createAttributes().build());
		event.put(DREAD_DUCKY_AGGRESIVE.get(), DreadDuckyAGGRESIVEEntity.createAttributes().build());
		event.put(CLOWN_CAR.get(), ClownCarEntity.createAttributes().build());
		event.put(CLOWN_GREMLIN.get(), ClownGremlinEntity.createAttributes().build());
		event.put(REAPER_NURSE.get(), ReaperNurseEntity.createAttributes().build());
		event.put(LUCKY.get(), LuckyEntity.createAttributes().build());
		event.put(PENNY.get(), PennyEntity.createAttributes().build());
		event.put(HANGRY.get(), HangryEntity.createAttributes().build());
		event.put(MAMA_BEAR.get(), MamaBearEntity.createAttributes().build());
		event.put(TRIGGER_TEDDY_1.get(), TriggerTeddy1Entity.createAttributes().build());
		event.put(MALAK_MONSTER.get(), MalakMonsterEntity.createAttributes().build());
		// The teleport marker, the walkforcer and the camera entity are MISC types, yet they are
		// living mobs and need entries like the rest.
		event.put(TELEPORT_ENTITY.get(), TeleportEntityEntity.createAttributes().build());
		event.put(CAMERA_ENTITY.get(), CameraEntityEntity.createAttributes().build());
	}
}
