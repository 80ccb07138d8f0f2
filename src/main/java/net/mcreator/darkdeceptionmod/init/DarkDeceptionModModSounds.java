/*
 * Declares the mod's sound events for the game's sound-event registry through one NeoForge
 * DeferredRegister under the namespace "dark_deception_mod". Each static field queues one entry
 * while the class initializes, pairing a registry name with a supplier that builds a
 * variable-range SoundEvent at the same location; the supplier itself runs later, when the
 * registry event fires. The DeferredHolder fields are the handles other code plays sounds through,
 * and they only resolve to a SoundEvent after REGISTRY has been attached to the mod event bus and
 * registration has run. The class keeps no other state and has no methods.
 */
package net.mcreator.darkdeceptionmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields, so no instance is ever needed. The first access to any field runs the
 * static initializer, which queues every entry below in one pass. That pass must happen before the
 * sound-event RegisterEvent fires, because DeferredRegister refuses new entries after it with an
 * IllegalStateException.
 */
public class DarkDeceptionModModSounds {
	/**
	 * The namespace given here is prefixed to every name passed to register, so each entry's id
	 * becomes "dark_deception_mod:<name>", and it must match the namespace written inside every
	 * supplier below. This field must stay first: each holder's initializer reads REGISTRY, and
	 * using it by simple name before its declaration is an illegal forward reference that does not
	 * compile. Until REGISTRY.register(IEventBus) has been called with the mod bus, nothing queued
	 * here reaches the game registry, and calling get() on any holder fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "dark_deception_mod");
	/**
	 * Traced for this entry: register returns a holder for dark_deception_mod:soul_shard_break at
	 * once, with no value yet; when registration runs, the supplier builds the SoundEvent at that
	 * same location. A variable-range event is heard within 16 blocks at volume 1.0 or below and
	 * within 16 times the volume above that, so playing it at volume 3.0 reaches 48 blocks while
	 * volume 0.5 still reaches 16 blocks, only quieter.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SOUL_SHARD_BREAK = REGISTRY.register("soul_shard_break", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "soul_shard_break")));
	/**
	 * Numbered variants such as agatha_heard1 and agatha_heard2 are separate events with separate
	 * ids. Nothing in this class groups them, so which variant sounds is chosen by the code that
	 * plays it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AGATHA_HEARD1 = REGISTRY.register("agatha_heard1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "agatha_heard1")));
	/**
	 * The register name and the path inside the supplier are written out twice and must stay
	 * identical. Keeping them equal makes the event's own location and its registry key name the
	 * same id.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AGATHA_HEARD2 = REGISTRY.register("agatha_heard2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "agatha_heard2")));
	/**
	 * ResourceLocation paths allow only lowercase letters, digits, '_', '-', '.' and '/'. A name
	 * outside that set throws a ResourceLocationException as soon as the class loads, because
	 * register turns the name into a location before the supplier ever runs.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AGATHA_SAW1 = REGISTRY.register("agatha_saw1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "agatha_saw1")));
	/**
	 * Registering a name twice on the same DeferredRegister throws an IllegalArgumentException
	 * during class initialization. Copying a line and changing only the field name therefore
	 * breaks loading of every sound in this class, not just the copied one.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AGATHA_SAW2 = REGISTRY.register("agatha_saw2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "agatha_saw2")));
	/**
	 * On the client, each id is looked up in the namespace's sounds.json asset. An id with no
	 * entry there is still registered and can be sent, but the client logs a warning and plays
	 * nothing for it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AGATHA_SAW3 = REGISTRY.register("agatha_saw3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "agatha_saw3")));
	/**
	 * The first ambient entry has no digit; its next variant is agatha_ambient2. These are two
	 * distinct ids, and callers must use the field names exactly as they stand.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AGATHA_AMBIENT = REGISTRY.register("agatha_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "agatha_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AGATHA_AMBIENT2 = REGISTRY.register("agatha_ambient2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "agatha_ambient2")));
	/**
	 * Declaration order does not affect ids: this entry is declared after agatha_ambient2 and is
	 * still dark_deception_mod:agatha_heard3. Order only decides the sequence in which entries are
	 * queued.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AGATHA_HEARD3 = REGISTRY.register("agatha_heard3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "agatha_heard3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AGATHA_AMBIENT3 = REGISTRY.register("agatha_ambient3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "agatha_ambient3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AGATHA_AMBIENT4 = REGISTRY.register("agatha_ambient4", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "agatha_ambient4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AGATHA_AMBIENT5 = REGISTRY.register("agatha_ambient5", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "agatha_ambient5")));
	/**
	 * The four chase variants follow the same pattern, each an independent event reachable by its
	 * own id, for example with /playsound dark_deception_mod:agatha_chase1.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AGATHA_CHASE1 = REGISTRY.register("agatha_chase1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "agatha_chase1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AGATHA_CHASE2 = REGISTRY.register("agatha_chase2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "agatha_chase2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AGATHA_CHASE3 = REGISTRY.register("agatha_chase3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "agatha_chase3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AGATHA_CHASE4 = REGISTRY.register("agatha_chase4", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "agatha_chase4")));
	/**
	 * Multi-word ids are joined with underscores because spaces are not legal path characters.
	 * Length is not a concern for a path like this one.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BIERCE_GO_TO_THE_ALTAR = REGISTRY.register("bierce_go_to_the_altar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "bierce_go_to_the_altar")));
	/**
	 * DeferredHolder implements Holder<SoundEvent>, so a field like this can be passed directly
	 * wherever a Holder<SoundEvent> is accepted, while get() yields the SoundEvent itself once
	 * registration has run.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ORB_COOLDOWN = REGISTRY.register("orb_cooldown", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "orb_cooldown")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MURDER_MONKEY_AMBIENT1 = REGISTRY.register("murder_monkey_ambient1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "murder_monkey_ambient1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MURDER_MONKEY_WIND = REGISTRY.register("murder_monkey_wind", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "murder_monkey_wind")));
	/**
	 * murder_monkey_step and murder_step, on the next line, are two separate registrations.
	 * Neither one aliases the other, so each needs its own sounds.json entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MURDER_MONKEY_STEP = REGISTRY.register("murder_monkey_step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "murder_monkey_step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MURDER_STEP = REGISTRY.register("murder_step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "murder_step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BIERCE_AMBIENT1 = REGISTRY.register("bierce_ambient1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "bierce_ambient1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BIERCE_AMBIENT2 = REGISTRY.register("bierce_ambient2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "bierce_ambient2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BIERCE_AMBIENT3 = REGISTRY.register("bierce_ambient3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "bierce_ambient3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GOLDEN_WATCHER_STEP = REGISTRY.register("golden_watcher_step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "golden_watcher_step")));
	/**
	 * Each holder is a static final reference that never changes. The SoundEvent it resolves to is
	 * whatever the registry bound under this id during registration.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SOUL_SHARD_STREAK = REGISTRY.register("soul_shard_streak", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "soul_shard_streak")));
	public static final DeferredHolder<SoundEvent, SoundEvent> POWER_UNLOCK_UPGRADE = REGISTRY.register("power_unlock_upgrade", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "power_unlock_upgrade")));
	/**
	 * The id string, not the Java field name, is what sounds.json and commands refer to. Renaming
	 * the field only touches Java callers, but changing the string changes the id, which every
	 * asset entry and caller must then follow.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SPEED_BOOST_ULOCK = REGISTRY.register("speed_boost_ulock", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "speed_boost_ulock")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VANISH_UNLOCK = REGISTRY.register("vanish_unlock", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "vanish_unlock")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_ATTACK = REGISTRY.register("duck_attack", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "duck_attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DREAD_DUCKY_TRIGGER = REGISTRY.register("dread_ducky_trigger", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "dread_ducky_trigger")));
	/**
	 * ducky_quacking has no suffix, while the next entry is ducky_quacking1. They are two distinct
	 * events, not a base event and its first variant.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DUCKY_QUACKING = REGISTRY.register("ducky_quacking", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "ducky_quacking")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DUCKY_QUACKING1 = REGISTRY.register("ducky_quacking1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "ducky_quacking1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CLOWN_AMBIENT1 = REGISTRY.register("clown_ambient1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "clown_ambient1")));
	/**
	 * Like every entry here, this uses the variable range, so how far it carries depends only on
	 * the volume the caller passes when playing it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CAR_GOING = REGISTRY.register("car_going", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "car_going")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NURSE_ROLLING = REGISTRY.register("nurse_rolling", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "nurse_rolling")));
	/**
	 * The six nurse ambient variants run from nurse_ambient1 to nurse_ambient6 with no unsuffixed
	 * base entry, unlike the agatha and ducky groups.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NURSE_AMBIENT1 = REGISTRY.register("nurse_ambient1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "nurse_ambient1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NURSE_AMBIENT2 = REGISTRY.register("nurse_ambient2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "nurse_ambient2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NURSE_AMBIENT3 = REGISTRY.register("nurse_ambient3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "nurse_ambient3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NURSE_AMBIENT4 = REGISTRY.register("nurse_ambient4", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "nurse_ambient4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NURSE_AMBIENT5 = REGISTRY.register("nurse_ambient5", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "nurse_ambient5")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NURSE_AMBIENT6 = REGISTRY.register("nurse_ambient6", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "nurse_ambient6")));
	/**
	 * The chase and trigger groups each start at 1 and run up to 3. The digits are part of the id
	 * strings and carry no other meaning to the registry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NURSE_CHASE1 = REGISTRY.register("nurse_chase1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "nurse_chase1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NURSE_CHASE2 = REGISTRY.register("nurse_chase2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "nurse_chase2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NURSE_CHASE3 = REGISTRY.register("nurse_chase3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "nurse_chase3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NURSE_TRIGGER1 = REGISTRY.register("nurse_trigger1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "nurse_trigger1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NURSE_TRIGGER2 = REGISTRY.register("nurse_trigger2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "nurse_trigger2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NURSE_TRIGGER3 = REGISTRY.register("nurse_trigger3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "nurse_trigger3")));
	/**
	 * The field name and id are used exactly as written. Both must change together, or code
	 * referring to the field and assets referring to the id will point at different names.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NURSE_CLOACKS = REGISTRY.register("nurse_cloacks", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "nurse_cloacks")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NURSE_PILL = REGISTRY.register("nurse_pill", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "nurse_pill")));
	/**
	 * A trailing underscore is a legal path character, so lucky_ambient_ is a valid id. The
	 * variants that follow are lucky_ambient_2 through lucky_ambient_4, with an underscore before
	 * the digit, which differs from the agatha and nurse naming.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LUCKY_AMBIENT_ = REGISTRY.register("lucky_ambient_", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "lucky_ambient_")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LUCKY_AMBIENT_2 = REGISTRY.register("lucky_ambient_2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "lucky_ambient_2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LUCKY_AMBIENT_3 = REGISTRY.register("lucky_ambient_3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "lucky_ambient_3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LUCKY_AMBIENT_4 = REGISTRY.register("lucky_ambient_4", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "lucky_ambient_4")));
	/**
	 * The six chase variants also put an underscore before the digit, so the id is lucky_chase_1
	 * and not lucky_chase1. Code must use the field constants rather than building ids by hand to
	 * match this spelling.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LUCKY_CHASE_1 = REGISTRY.register("lucky_chase_1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "lucky_chase_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LUCKY_CHASE_2 = REGISTRY.register("lucky_chase_2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "lucky_chase_2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LUCKY_CHASE_3 = REGISTRY.register("lucky_chase_3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "lucky_chase_3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LUCKY_CHASE_4 = REGISTRY.register("lucky_chase_4", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "lucky_chase_4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LUCKY_CHASE_5 = REGISTRY.register("lucky_chase_5", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "lucky_chase_5")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LUCKY_CHASE_6 = REGISTRY.register("lucky_chase_6", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "lucky_chase_6")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LUCKY_SPEED_UP_1 = REGISTRY.register("lucky_speed_up_1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "lucky_speed_up_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LUCKY_SPEED_UP_2 = REGISTRY.register("lucky_speed_up_2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "lucky_speed_up_2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LUCKY_SPEED_UP_3 = REGISTRY.register("lucky_speed_up_3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "lucky_speed_up_3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LUCKY_SPOT_PLAYER_1 = REGISTRY.register("lucky_spot_player_1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "lucky_spot_player_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LUCKY_SPOT_PLAYER_2 = REGISTRY.register("lucky_spot_player_2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "lucky_spot_player_2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LUCKY_SPOT_PLAYER_3 = REGISTRY.register("lucky_spot_player_3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "lucky_spot_player_3")));
	/**
	 * Each of these four entries is a single unnumbered event. If more than one clip is wanted for
	 * one of them, sounds.json can list several files under that one id.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MAMA_BEAR_AMBIENT = REGISTRY.register("mama_bear_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "mama_bear_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MAMA_BEAR_CHASE = REGISTRY.register("mama_bear_chase", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "mama_bear_chase")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MAMA_BEAR_SPOT_PLAYER = REGISTRY.register("mama_bear_spot_player", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "mama_bear_spot_player")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MAMA_BEAR_BIRTH = REGISTRY.register("mama_bear_birth", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "mama_bear_birth")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TEDDY_CHASE = REGISTRY.register("teddy_chase", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "teddy_chase")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TEDDY_AMBIENT = REGISTRY.register("teddy_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "teddy_ambient")));
	/**
	 * Although the name is plural, this is one event. When its sounds.json entry lists several
	 * files, the client picks one of them, by weight, each time the event plays.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CLOWN_GREMLIN_AMBIENTS = REGISTRY.register("clown_gremlin_ambients", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "clown_gremlin_ambients")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GOLDEN_WATCHERS_AMBIENT = REGISTRY.register("golden_watchers_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "golden_watchers_ambient")));
	/**
	 * speed_boost and speed_boost_ulock, declared earlier, are separate ids, so playing one never
	 * triggers the other.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SPEED_BOOST = REGISTRY.register("speed_boost", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "speed_boost")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRIMAL_FEAR = REGISTRY.register("primal_fear", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "primal_fear")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TELEPATHY = REGISTRY.register("telepathy", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "telepathy")));
	/**
	 * power_upgrade is distinct from power_unlock_upgrade; the two differ by a whole word in their
	 * ids.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> POWER_UPGRADE = REGISTRY.register("power_upgrade", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "power_upgrade")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HANGRY_AMBIENT = REGISTRY.register("hangry_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "hangry_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HANGRY_CHASE = REGISTRY.register("hangry_chase", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "hangry_chase")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HANGRY_SPOTTING = REGISTRY.register("hangry_spotting", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "hangry_spotting")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HANGRY_TIRED = REGISTRY.register("hangry_tired", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "hangry_tired")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PENNY_AMBIENT = REGISTRY.register("penny_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "penny_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PENNY_CHASE = REGISTRY.register("penny_chase", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "penny_chase")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PENNY_THROW_EGG = REGISTRY.register("penny_throw_egg", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "penny_throw_egg")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PENNY_SPOTTING_PLAYER = REGISTRY.register("penny_spotting_player", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "penny_spotting_player")));
	/**
	 * The malak entries are spread across this block and are not declared contiguously. As with
	 * the agatha group, their position in the class has no effect on their ids.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MALAK_AMBIENT = REGISTRY.register("malak_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "malak_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MALAK_START_CHASE = REGISTRY.register("malak_start_chase", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "malak_start_chase")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MALAK_BREATH = REGISTRY.register("malak_breath", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "malak_breath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BARRIER_SHATTER = REGISTRY.register("barrier_shatter", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "barrier_shatter")));
	/**
	 * The short id tp_sound follows the same validation and registration path as every other
	 * entry; nothing here treats short names differently.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TP_SOUND = REGISTRY.register("tp_sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "tp_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> POWER_READY = REGISTRY.register("power_ready", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "power_ready")));
	/**
	 * A new sound added after this entry must be another static final field in this class, so that
	 * it is queued during class initialization before registration fires. It needs its own unique
	 * lowercase name, the same string repeated in its supplier, and a matching sounds.json entry
	 * so the client has something to play.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MALAK_DISAPPEAR = REGISTRY.register("malak_disappear", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "malak_disappear")));
}
