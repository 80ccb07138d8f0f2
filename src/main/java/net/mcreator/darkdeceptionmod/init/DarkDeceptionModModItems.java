/*
 * Declares the mod's items in one deferred item register and gives the debug item an item-handler
 * capability. The register helper builds an item from a factory that receives fresh default
 * properties. The block helper wraps an already-registered block holder in a plain BlockItem named
 * after that block's registry path. Every factory is a lambda or constructor reference, so blocks,
 * entity types and items are looked up when the register fills during registration, not when this
 * class loads. The capability hook then resolves the finished debug item.
 */
package net.mcreator.darkdeceptionmod.init;

import java.util.function.Function;

import net.mcreator.darkdeceptionmod.block.CameraTrapBlock;
import net.mcreator.darkdeceptionmod.block.MalakDespawnerBlock;
import net.mcreator.darkdeceptionmod.block.MalakSpawnerBlock;
import net.mcreator.darkdeceptionmod.block.SoulshardBlock;
import net.mcreator.darkdeceptionmod.block.SpawnPointBlock;
import net.mcreator.darkdeceptionmod.block.SpeedBarrierBlock;
import net.mcreator.darkdeceptionmod.block.SunOrbBlock;
import net.mcreator.darkdeceptionmod.item.DebugItemItem;
import net.mcreator.darkdeceptionmod.item.PenneEggItemItem;
import net.mcreator.darkdeceptionmod.item.PillItem;
import net.mcreator.darkdeceptionmod.item.RingPieceItem;
import net.mcreator.darkdeceptionmod.item.TabletItem;
import net.mcreator.darkdeceptionmod.item.inventory.DebugItemInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class DarkDeceptionModModItems {
	/**
	 * Every item id is this namespace plus the given name, so "soulshard" becomes
	 * dark_deception_mod:soulshard; ids registered through block take only the block's path and
	 * get this namespace too.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("dark_deception_mod");
	/**
	 * register hands the factory a new Item.Properties; the lambda chains stack size, rarity and
	 * fire resistance onto that object before passing it to the block's own item class.
	 */
	public static final DeferredItem<Item> SOULSHARD = register("soulshard",
			properties -> new SoulshardBlock.Item(properties.stacksTo(50).rarity(Rarity.RARE).fireResistant()));
	/**
	 * The entity holder's get sits inside the lambda so it runs at item registration; calling it
	 * in the field initializer would need the entity type bound at class load.
	 */
	public static final DeferredItem<Item> TEST_SPAWN_EGG = register("test_spawn_egg",
			properties -> new SpawnEggItem(DarkDeceptionModModEntities.TEST.get(), properties));
	public static final DeferredItem<Item> MURDER_MONKEY_SPAWN_EGG = register("murder_monkey_spawn_egg",
			properties -> new SpawnEggItem(DarkDeceptionModModEntities.MURDER_MONKEY.get(), properties));
	public static final DeferredItem<Item> SUN_ORB = register("sun_orb",
			properties -> new SunOrbBlock.Item(properties.stacksTo(50).rarity(Rarity.RARE).fireResistant()));
	/**
	 * Uses the two-argument block overload, so the item id is the block path (ring_piece_statue)
	 * and the given properties replace the defaults instead of being added to them.
	 */
	public static final DeferredItem<Item> RING_PIECE_STATUE = block(DarkDeceptionModModBlocks.RING_PIECE_STATUE,
			new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> SOULSHARD_EMPTY = block(DarkDeceptionModModBlocks.SOULSHARD_EMPTY,
			new Item.Properties().stacksTo(1).rarity(Rarity.RARE).fireResistant());
	/**
	 * A constructor reference works as the factory because the item class takes Item.Properties;
	 * it receives the defaults unchanged, so any stack size or rarity must come from inside
	 * RingPieceItem.
	 */
	public static final DeferredItem<Item> RING_PIECE = register("ring_piece", RingPieceItem::new);
	public static final DeferredItem<Item> TABLET = register("tablet", TabletItem::new);
	public static final DeferredItem<Item> WALKFORCER_SPAWN_EGG = register("walkforcer_spawn_egg",
			properties -> new SpawnEggItem(DarkDeceptionModModEntities.WALKFORCER.get(), properties));
	public static final DeferredItem<Item> BIERCE_SPAWN_EGG = register("bierce_spawn_egg",
			properties -> new SpawnEggItem(DarkDeceptionModModEntities.BIERCE.get(), properties));
	public static final DeferredItem<Item> GOLDEN_WATCHER_SPAWN_EGG = register("golden_watcher_spawn_egg",
			properties -> new SpawnEggItem(DarkDeceptionModModEntities.GOLDEN_WATCHER.get(), properties));
	public static final DeferredItem<Item> DEBUG_ITEM = register("debug_item", DebugItemItem::new);
	public static final DeferredItem<Item> DREAD_DUCKY_NORMAL_SPAWN_EGG = register("dread_ducky_normal_spawn_egg",
			properties -> new SpawnEggItem(DarkDeceptionModModEntities.DREAD_DUCKY_NORMAL.get(), properties));
	public static final DeferredItem<Item> DREAD_DUCKY_AGGRESIVE_SPAWN_EGG = register("dread_ducky_aggresive_spawn_egg",
			properties -> new SpawnEggItem(DarkDeceptionModModEntities.DREAD_DUCKY_AGGRESIVE.get(), properties));
	public static final DeferredItem<Item> RING_PIECE_STATUE_BALLROOM = block(DarkDeceptionModModBlocks.RING_PIECE_STATUE_BALLROOM,
			new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> CLOWN_CAR_SPAWN_EGG = register("clown_car_spawn_egg",
			properties -> new SpawnEggItem(DarkDeceptionModModEntities.CLOWN_CAR.get(), properties));
	public static final DeferredItem<Item> CLOWN_GREMLIN_SPAWN_EGG = register("clown_gremlin_spawn_egg",
			properties -> new SpawnEggItem(DarkDeceptionModModEntities.CLOWN_GREMLIN.get(), properties));
	public static final DeferredItem<Item> REAPER_NURSE_SPAWN_EGG = register("reaper_nurse_spawn_egg",
			properties -> new SpawnEggItem(DarkDeceptionModModEntities.REAPER_NURSE.get(), properties));
	public static final DeferredItem<Item> PILL = register("pill", PillItem::new);
	public static final DeferredItem<Item> LUCKY_SPAWN_EGG = register("lucky_spawn_egg",
			properties -> new SpawnEggItem(DarkDeceptionModModEntities.LUCKY.get(), properties));
	public static final DeferredItem<Item> PENNY_SPAWN_EGG = register("penny_spawn_egg",
			properties -> new SpawnEggItem(DarkDeceptionModModEntities.PENNY.get(), properties));
	public static final DeferredItem<Item> HANGRY_SPAWN_EGG = register("hangry_spawn_egg",
			properties -> new SpawnEggItem(DarkDeceptionModModEntities.HANGRY.get(), properties));
	public static final DeferredItem<Item> MAMA_BEAR_SPAWN_EGG = register("mama_bear_spawn_egg",
			properties -> new SpawnEggItem(DarkDeceptionModModEntities.MAMA_BEAR.get(), properties));
	public static final DeferredItem<Item> TRIGGER_TEDDY_1_SPAWN_EGG = register("trigger_teddy_1_spawn_egg",
			properties -> new SpawnEggItem(DarkDeceptionModModEntities.TRIGGER_TEDDY_1.get(), properties));
	/**
	 * The one-argument block overload gives a BlockItem with default properties, so these trap and
	 * spike items keep the default stack size and rarity.
	 */
	public static final DeferredItem<Item> BEAR_TRAP = block(DarkDeceptionModModBlocks.BEAR_TRAP);
	public static final DeferredItem<Item> BEAR_TRAP_CLOSED = block(DarkDeceptionModModBlocks.BEAR_TRAP_CLOSED);
	public static final DeferredItem<Item> DEADLOE_DECADENCE_SPIKES = block(DarkDeceptionModModBlocks.DEADLOE_DECADENCE_SPIKES);
	public static final DeferredItem<Item> DEADLOE_DECADENCE_SPIKES_UP = block(DarkDeceptionModModBlocks.DEADLOE_DECADENCE_SPIKES_UP);
	public static final DeferredItem<Item> DREAD_SPIKES_DOWN = block(DarkDeceptionModModBlocks.DREAD_SPIKES_DOWN);
	public static final DeferredItem<Item> DREAD_SPIKES_UP = block(DarkDeceptionModModBlocks.DREAD_SPIKES_UP);
	public static final DeferredItem<Item> SOULSHARD_EMPTY_REPLACE = block(DarkDeceptionModModBlocks.SOULSHARD_EMPTY_REPLACE,
			new Item.Properties().stacksTo(1).rarity(Rarity.RARE).fireResistant());
	public static final DeferredItem<Item> SAWBLADES_OFF = block(DarkDeceptionModModBlocks.SAWBLADES_OFF);
	public static final DeferredItem<Item> SAWBLADES_ACTIVE = block(DarkDeceptionModModBlocks.SAWBLADES_ACTIVE);
	public static final DeferredItem<Item> PENNE_EGG_ITEM = register("penne_egg_item", PenneEggItemItem::new);
	public static final DeferredItem<Item> MALAK_MONSTER_SPAWN_EGG = register("malak_monster_spawn_egg",
			properties -> new SpawnEggItem(DarkDeceptionModModEntities.MALAK_MONSTER.get(), properties));
	public static final DeferredItem<Item> MALAK_SPAWNER = register("malak_spawner",
			properties -> new MalakSpawnerBlock.Item(properties.stacksTo(1).rarity(Rarity.EPIC)));
	public static final DeferredItem<Item> TELEPORT_ENTITY_SPAWN_EGG = register("teleport_entity_spawn_egg",
			properties -> new SpawnEggItem(DarkDeceptionModModEntities.TELEPORT_ENTITY.get(), properties));
	/**
	 * Unlike the other block-owned item classes here, this one gets the unmodified default
	 * properties, with no stack limit or rarity set in this file.
	 */
	public static final DeferredItem<Item> CAMERA_TRAP = register("camera_trap", CameraTrapBlock.Item::new);
	public static final DeferredItem<Item> CAMERA_ENTITY_SPAWN_EGG = register("camera_entity_spawn_egg",
			properties -> new SpawnEggItem(DarkDeceptionModModEntities.CAMERA_ENTITY.get(), properties));
	/**
	 * Only rarity is set, so the speed barrier keeps the default stack size while spawn_point and
	 * malak_despawner are capped at 1.
	 */
	public static final DeferredItem<Item> SPEED_BARRIER = register("speed_barrier",
			properties -> new SpeedBarrierBlock.Item(properties.rarity(Rarity.UNCOMMON)));
	public static final DeferredItem<Item> SPEED_BARRIER_BROKEN = block(DarkDeceptionModModBlocks.SPEED_BARRIER_BROKEN,
			new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> SPAWN_POINT = register("spawn_point",
			properties -> new SpawnPointBlock.Item(properties.stacksTo(1).rarity(Rarity.RARE)));
	public static final DeferredItem<Item> MALAK_DESPAWNER = register("malak_despawner",
			properties -> new MalakDespawnerBlock.Item(properties.stacksTo(1).rarity(Rarity.RARE)));

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Shortcut for block items that need no custom properties; it delegates to the overload below
	 * with a new default Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * registerItem passes the given properties to the factory as prop, so the BlockItem is built
	 * from exactly that object.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getId is readable before the block exists because a deferred holder knows its key from
		// creation. block.get() runs inside the factory, when the block register has already
		// filled, because blocks are registered before items.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each capability query on a debug item stack builds a new DebugItemInventoryCapability
		// around that stack; the context argument is ignored, so every side or context sees the
		// same inventory.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new DebugItemInventoryCapability(stack), DEBUG_ITEM.get());
	}
}
