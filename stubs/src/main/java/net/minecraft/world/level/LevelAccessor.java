// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.phys.AABB;

/** What procedures may do with any level. */
public interface LevelAccessor {
    boolean isClientSide();

    @Nullable
    MinecraftServer getServer();

    RegistryAccess registryAccess();

    ChunkSource getChunkSource();

    BlockState getBlockState(BlockPos pos);

    boolean setBlock(BlockPos pos, BlockState state, int flags);

    boolean destroyBlock(BlockPos pos, boolean dropBlock);

    @Nullable
    BlockEntity getBlockEntity(BlockPos pos);

    void scheduleTick(BlockPos pos, Block block, int delay);

    <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter);

    List<? extends Player> players();

    void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

    <T> Holder<T> holderOrThrow(ResourceKey<T> key);
}
