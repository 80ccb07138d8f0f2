/*
 * Registers the mod's twenty blocks under the dark_deception_mod namespace. Each field is a
 * deferred handle that resolves once the block registry is filled. Seventeen of these handles are
 * passed into DarkDeceptionModModBlockEntities to tie each block entity type to its block.
 * MALAK_SPAWNER, SPAWN_POINT and MALAK_DESPAWNER are not used there.
 */
package net.mcreator.darkdeceptionmod.init;

import java.util.function.Function;

import net.mcreator.darkdeceptionmod.block.BearTrapBlock;
import net.mcreator.darkdeceptionmod.block.BearTrapClosedBlock;
import net.mcreator.darkdeceptionmod.block.CameraTrapBlock;
import net.mcreator.darkdeceptionmod.block.DeadloeDecadenceSpikesBlock;
import net.mcreator.darkdeceptionmod.block.DeadloeDecadenceSpikesUpBlock;
import net.mcreator.darkdeceptionmod.block.DreadSpikesDownBlock;
import net.mcreator.darkdeceptionmod.block.DreadSpikesUpBlock;
import net.mcreator.darkdeceptionmod.block.MalakDespawnerBlock;
import net.mcreator.darkdeceptionmod.block.MalakSpawnerBlock;
import net.mcreator.darkdeceptionmod.block.RingPieceStatueBALLROOMBlock;
import net.mcreator.darkdeceptionmod.block.RingPieceStatueBlock;
import net.mcreator.darkdeceptionmod.block.SawbladesACTIVEBlock;
import net.mcreator.darkdeceptionmod.block.SawbladesOFFBlock;
import net.mcreator.darkdeceptionmod.block.SoulshardBlock;
import net.mcreator.darkdeceptionmod.block.SoulshardEmptyBlock;
import net.mcreator.darkdeceptionmod.block.SoulshardEmptyReplaceBlock;
import net.mcreator.darkdeceptionmod.block.SpawnPointBlock;
import net.mcreator.darkdeceptionmod.block.SpeedBarrierBlock;
import net.mcreator.darkdeceptionmod.block.SpeedBarrierBrokenBlock;
import net.mcreator.darkdeceptionmod.block.SunOrbBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DarkDeceptionModModBlocks {
	/**
	 * createBlocks returns the block-specific register, whose registerBlock overload accepts a
	 * function of Properties instead of a plain supplier.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("dark_deception_mod");
	/**
	 * The field is typed DeferredBlock<Block> rather than the concrete block class. That type is a
	 * DeferredHolder<Block, Block>, which is exactly the parameter type that
	 * DarkDeceptionModModBlockEntities.register requires. A DeferredBlock<SoulshardBlock> would
	 * not match it.
	 */
	public static final DeferredBlock<Block> SOULSHARD = register("soulshard", SoulshardBlock::new);
	public static final DeferredBlock<Block> SUN_ORB = register("sun_orb", SunOrbBlock::new);
	public static final DeferredBlock<Block> RING_PIECE_STATUE = register("ring_piece_statue", RingPieceStatueBlock::new);
	public static final DeferredBlock<Block> SOULSHARD_EMPTY = register("soulshard_empty", SoulshardEmptyBlock::new);
	public static final DeferredBlock<Block> RING_PIECE_STATUE_BALLROOM = register("ring_piece_statue_ballroom", RingPieceStatueBALLROOMBlock::new);
	public static final DeferredBlock<Block> BEAR_TRAP = register("bear_trap", BearTrapBlock::new);
	public static final DeferredBlock<Block> BEAR_TRAP_CLOSED = register("bear_trap_closed", BearTrapClosedBlock::new);
	public static final DeferredBlock<Block> DEADLOE_DECADENCE_SPIKES = register("deadloe_decadence_spikes", DeadloeDecadenceSpikesBlock::new);
	public static final DeferredBlock<Block> DEADLOE_DECADENCE_SPIKES_UP = register("deadloe_decadence_spikes_up", DeadloeDecadenceSpikesUpBlock::new);
	public static final DeferredBlock<Block> DREAD_SPIKES_DOWN = register("dread_spikes_down", DreadSpikesDownBlock::new);
	public static final DeferredBlock<Block> DREAD_SPIKES_UP = register("dread_spikes_up", DreadSpikesUpBlock::new);
	public static final DeferredBlock<Block> SOULSHARD_EMPTY_REPLACE = register("soulshard_empty_replace", SoulshardEmptyReplaceBlock::new);
	public static final DeferredBlock<Block> SAWBLADES_OFF = register("sawblades_off", SawbladesOFFBlock::new);
	public static final DeferredBlock<Block> SAWBLADES_ACTIVE = register("sawblades_active", SawbladesACTIVEBlock::new);
	/**
	 * This block has no block entity type in DarkDeceptionModModBlockEntities, and neither do
	 * SPAWN_POINT and MALAK_DESPAWNER. So the capability registration never covers them.
	 */
	public static final DeferredBlock<Block> MALAK_SPAWNER = register("malak_spawner", MalakSpawnerBlock::new);
	public static final DeferredBlock<Block> CAMERA_TRAP = register("camera_trap", CameraTrapBlock::new);
	public static final DeferredBlock<Block> SPEED_BARRIER = register("speed_barrier", SpeedBarrierBlock::new);
	public static final DeferredBlock<Block> SPEED_BARRIER_BROKEN = register("speed_barrier_broken", SpeedBarrierBrokenBlock::new);
	public static final DeferredBlock<Block> SPAWN_POINT = register("spawn_point", SpawnPointBlock::new);
	public static final DeferredBlock<Block> MALAK_DESPAWNER = register("malak_despawner", MalakDespawnerBlock::new);

	/**
	 * Forwards to registerBlock, which calls the constructor reference with a fresh Properties
	 * object when the registry fires, not when this class loads. B is inferred from the field's
	 * target type, which is Block for every field above.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
