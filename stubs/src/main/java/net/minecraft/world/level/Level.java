// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

/**
 * Block states and block entities by position (air where nothing is set), the entities in the level,
 * and block ticks scheduled for later. Sounds and particles asked for are only recorded.
 */
public class Level implements LevelAccessor {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blockStates;
    private final Map<BlockPos, BlockEntity> blockEntities;
    private final Scoreboard scoreboard;
    private final List<Entity> entities = new ArrayList<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private final RegistryAccess registryAccess = new RegistryAccess();
    private final ChunkSource chunkSource = new ChunkSource();
    private final DamageSources damageSources = new DamageSources();
    private final RandomSource random = RandomSource.create();
    /** Sounds asked for (played nowhere). */
    public final List<SoundEvent> sounds = new ArrayList<>();
    /** Particles asked for (drawn nowhere). */
    public final List<ParticleOptions> particles = new ArrayList<>();
    private long gameTime;

    private record ScheduledTick(BlockPos pos, Block block, long due) {
    }

    /** A level with its own empty storage. */
    protected Level(boolean clientSide) {
        this.clientSide = clientSide;
        blockStates = new HashMap<>();
        blockEntities = new HashMap<>();
        scoreboard = new Scoreboard();
    }

    /** A level sharing the block states, block entities and teams of another one (a client's view of the server level). */
    protected Level(Level shared, boolean clientSide) {
        this.clientSide = clientSide;
        blockStates = shared.blockStates;
        blockEntities = shared.blockEntities;
        scoreboard = shared.scoreboard;
    }

    @Override
    public boolean isClientSide() { return clientSide; }

    @Override
    @Nullable
    public MinecraftServer getServer() { return null; }

    @Override
    public RegistryAccess registryAccess() { return registryAccess; }

    @Override
    public ChunkSource getChunkSource() { return chunkSource; }

    /** Every chunk is loaded here. */
    public boolean hasChunkAt(BlockPos pos) { return true; }

    public Scoreboard getScoreboard() { return scoreboard; }
    public DamageSources damageSources() { return damageSources; }

    // blocks
    @Override
    public BlockState getBlockState(BlockPos pos) { return blockStates.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    /**
     * Sets the state; a new block replaces the old block entity (an EntityBlock makes its own), the old
     * block's removal hook runs on the server and the new block's onPlace runs off the client.
     */
    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        // The flags argument is ignored here; in Minecraft they choose whether neighbors are
        // updated and whether clients are told of the change.
        BlockState old = getBlockState(pos);
        if (old == state)
            return false;
        if (state.is(Blocks.AIR))
            blockStates.remove(pos);
        else
            blockStates.put(pos, state);
        blockEntities.remove(pos);
        if (state.getBlock() instanceof EntityBlock entityBlock) {
            BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
            if (blockEntity != null) {
                blockEntity.setLevel(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        if (this instanceof ServerLevel serverLevel)
            old.getBlock().affectNeighborsAfterRemoval(old, serverLevel, pos, false);
        if (!clientSide)
            state.getBlock().onPlace(state, this, pos, old, false);
        return true;
    }

    /** Would tell clients of the change; the client level shares this storage, so nothing to send. */
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    /** Sets air where a block was; no drops. */
    @Override
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        return !getBlockState(pos).is(Blocks.AIR) && setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
    }

    @Override
    @Nullable
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    @Override
    public void scheduleTick(BlockPos pos, Block block, int delay) {
        // A second schedule for the same position and block adds another tick here, whereas
        // Minecraft keeps only the first one that is still pending.
        scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
    }

    /** One tick of time: scheduled block ticks that are due run (if the block is still there). */
    protected void tickTime(ServerLevel level) {
        gameTime++;
        List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.due() <= gameTime).toList();
        scheduledTicks.removeAll(due);
        for (ScheduledTick tick : due) {
            BlockState state = getBlockState(tick.pos());
            if (state.is(tick.block()))
                tick.block().tick(state, level, tick.pos(), random);
        }
    }

    // entities
    public boolean addFreshEntity(Entity entity) {
        // This always succeeds and returns true; Minecraft's server level refuses an entity whose
        // UUID is already in the world and returns false.
        entity.setLevel(this);
        entities.add(entity);
        return true;
    }

    /** The entities in the level, in the order they were added. */
    public List<Entity> getEntities() { return entities; }

    /** Ticks every entity that is not removed, then drops the removed ones. */
    protected void tickEntities() {
        for (Entity entity : new ArrayList<>(entities))
            if (!entity.isRemoved())
                entity.tick();
        entities.removeIf(Entity::isRemoved);
    }

    @Override
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities)
            if (!entity.isRemoved() && type.isInstance(entity) && entity.getBoundingBox().intersects(area) && filter.test(type.cast(entity)))
                found.add(type.cast(entity));
        return found;
    }

    @Override
    public List<? extends Player> players() {
        return entities.stream().filter(e -> e instanceof Player && !e.isRemoved()).map(e -> (Player) e).toList();
    }

    // sounds, particles
    public void playSound(@Nullable Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {
        sounds.add(sound);
    }

    @Override
    public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particle);
    }

    /** The only data-driven entries looked up by key here are damage types. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
        return (Holder<T>) DamageSources.holder((ResourceKey) key);
    }
}
