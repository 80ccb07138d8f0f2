/*
 * Declares one block entity type for each of seventeen blocks from DarkDeceptionModModBlocks and
 * gives each of those types an item handler capability. The static fields fill REGISTRY through
 * the private register helper. Each holder stays empty until the block entity type registry is
 * populated. Later, registerCapabilities reads every holder and attaches a SidedInvWrapper
 * provider, so item-moving code can reach the block entity's slots through the standard item
 * handler lookup. Entries in a DeferredRegister only take effect once that register is attached to
 * the mod event bus.
 */
package net.mcreator.darkdeceptionmod.init;

import net.mcreator.darkdeceptionmod.block.entity.BearTrapBlockEntity;
import net.mcreator.darkdeceptionmod.block.entity.BearTrapClosedBlockEntity;
import net.mcreator.darkdeceptionmod.block.entity.CameraTrapBlockEntity;
import net.mcreator.darkdeceptionmod.block.entity.DeadloeDecadenceSpikesBlockEntity;
import net.mcreator.darkdeceptionmod.block.entity.DeadloeDecadenceSpikesUpBlockEntity;
import net.mcreator.darkdeceptionmod.block.entity.DreadSpikesDownBlockEntity;
import net.mcreator.darkdeceptionmod.block.entity.DreadSpikesUpBlockEntity;
import net.mcreator.darkdeceptionmod.block.entity.RingPieceStatueBALLROOMBlockEntity;
import net.mcreator.darkdeceptionmod.block.entity.RingPieceStatueBlockEntity;
import net.mcreator.darkdeceptionmod.block.entity.SawbladesACTIVEBlockEntity;
import net.mcreator.darkdeceptionmod.block.entity.SawbladesOFFBlockEntity;
import net.mcreator.darkdeceptionmod.block.entity.SoulshardBlockEntity;
import net.mcreator.darkdeceptionmod.block.entity.SoulshardEmptyBlockEntity;
import net.mcreator.darkdeceptionmod.block.entity.SoulshardEmptyReplaceBlockEntity;
import net.mcreator.darkdeceptionmod.block.entity.SpeedBarrierBlockEntity;
import net.mcreator.darkdeceptionmod.block.entity.SpeedBarrierBrokenBlockEntity;
import net.mcreator.darkdeceptionmod.block.entity.SunOrbBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class DarkDeceptionModModBlockEntities {
	/**
	 * This field is declared before the holders because Java runs static initializers in source
	 * order. Each holder below calls register, which uses REGISTRY. If this line moved below them,
	 * REGISTRY would still be null at that point and class loading would fail with a
	 * NullPointerException.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "dark_deception_mod");
	/**
	 * The first argument becomes the path of the registry id in the dark_deception_mod namespace,
	 * here dark_deception_mod:soulshard. The block holder passed as the second argument is the
	 * only block the resulting type is built for.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SoulshardBlockEntity>> SOULSHARD = register("soulshard", DarkDeceptionModModBlocks.SOULSHARD, SoulshardBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SunOrbBlockEntity>> SUN_ORB = register("sun_orb", DarkDeceptionModModBlocks.SUN_ORB, SunOrbBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RingPieceStatueBlockEntity>> RING_PIECE_STATUE = register("ring_piece_statue", DarkDeceptionModModBlocks.RING_PIECE_STATUE, RingPieceStatueBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SoulshardEmptyBlockEntity>> SOULSHARD_EMPTY = register("soulshard_empty", DarkDeceptionModModBlocks.SOULSHARD_EMPTY, SoulshardEmptyBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RingPieceStatueBALLROOMBlockEntity>> RING_PIECE_STATUE_BALLROOM = register("ring_piece_statue_ballroom", DarkDeceptionModModBlocks.RING_PIECE_STATUE_BALLROOM,
			RingPieceStatueBALLROOMBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BearTrapBlockEntity>> BEAR_TRAP = register("bear_trap", DarkDeceptionModModBlocks.BEAR_TRAP, BearTrapBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BearTrapClosedBlockEntity>> BEAR_TRAP_CLOSED = register("bear_trap_closed", DarkDeceptionModModBlocks.BEAR_TRAP_CLOSED, BearTrapClosedBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DeadloeDecadenceSpikesBlockEntity>> DEADLOE_DECADENCE_SPIKES = register("deadloe_decadence_spikes", DarkDeceptionModModBlocks.DEADLOE_DECADENCE_SPIKES,
			DeadloeDecadenceSpikesBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DeadloeDecadenceSpikesUpBlockEntity>> DEADLOE_DECADENCE_SPIKES_UP = register("deadloe_decadence_spikes_up", DarkDeceptionModModBlocks.DEADLOE_DECADENCE_SPIKES_UP,
			DeadloeDecadenceSpikesUpBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DreadSpikesDownBlockEntity>> DREAD_SPIKES_DOWN = register("dread_spikes_down", DarkDeceptionModModBlocks.DREAD_SPIKES_DOWN, DreadSpikesDownBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DreadSpikesUpBlockEntity>> DREAD_SPIKES_UP = register("dread_spikes_up", DarkDeceptionModModBlocks.DREAD_SPIKES_UP, DreadSpikesUpBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SoulshardEmptyReplaceBlockEntity>> SOULSHARD_EMPTY_REPLACE = register("soulshard_empty_replace", DarkDeceptionModModBlocks.SOULSHARD_EMPTY_REPLACE,
			SoulshardEmptyReplaceBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SawbladesOFFBlockEntity>> SAWBLADES_OFF = register("sawblades_off", DarkDeceptionModModBlocks.SAWBLADES_OFF, SawbladesOFFBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SawbladesACTIVEBlockEntity>> SAWBLADES_ACTIVE = register("sawblades_active", DarkDeceptionModModBlocks.SAWBLADES_ACTIVE, SawbladesACTIVEBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CameraTrapBlockEntity>> CAMERA_TRAP = register("camera_trap", DarkDeceptionModModBlocks.CAMERA_TRAP, CameraTrapBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpeedBarrierBlockEntity>> SPEED_BARRIER = register("speed_barrier", DarkDeceptionModModBlocks.SPEED_BARRIER, SpeedBarrierBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpeedBarrierBrokenBlockEntity>> SPEED_BARRIER_BROKEN = register("speed_barrier_broken", DarkDeceptionModModBlocks.SPEED_BARRIER_BROKEN,
			SpeedBarrierBrokenBlockEntity::new);

	/**
	 * Turns a name, a block holder and a block entity constructor into a registered holder. The
	 * generic T carries the concrete block entity class into the holder's type, so SOULSHARD.get()
	 * is typed as BlockEntityType<SoulshardBlockEntity> without a cast.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() sits inside the lambda so it runs only when the registry builds the type,
		// after blocks exist. Calling it while this class initializes would fail because the block
		// holder has no value yet.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * The block entity types are resolved with get() inside this handler, so it has to run after
	 * they are registered. The capability event fires after registration, which meets that need.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider builds a new wrapper on each query. The wrapper is bound to the side being
		// asked about, so the block entity's own per-side slot and insert/extract rules decide
		// what that face can access.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SOULSHARD.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SUN_ORB.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, RING_PIECE_STATUE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SOULSHARD_EMPTY.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, RING_PIECE_STATUE_BALLROOM.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BEAR_TRAP.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BEAR_TRAP_CLOSED.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DEADLOE_DECADENCE_SPIKES.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DEADLOE_DECADENCE_SPIKES_UP.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DREAD_SPIKES_DOWN.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DREAD_SPIKES_UP.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SOULSHARD_EMPTY_REPLACE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SAWBLADES_OFF.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SAWBLADES_ACTIVE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CAMERA_TRAP.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPEED_BARRIER.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		// This last call closes the list that mirrors the holders above one to one. A type added
		// to this class without a matching line here would be registered but would expose no item
		// handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPEED_BARRIER_BROKEN.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
	}
}
