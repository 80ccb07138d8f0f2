// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

/** The hooks a level calls on a block; public here so the level can reach them. */
public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    /** Called after the block was set in the level. */
    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
    }

    /** Called after the block was replaced by another one. */
    public void affectNeighborsAfterRemoval(BlockState state, ServerLevel level, BlockPos pos, boolean movedByPiston) {
    }

    /** A tick scheduled with Level.scheduleTick. */
    public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    /** A player uses the block with an empty hand. */
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /** Sound, hardness and shape play no part in the stand-in world. */
    public static class Properties {
        public static Properties of() { return new Properties(); }
        /**
         * The id is ignored here; Minecraft needs it set before the block is built and fails
         * without it.
         */
        public Properties setId(ResourceKey<Block> id) { return this; }
        public Properties sound(SoundType soundType) { return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
        public Properties noOcclusion() { return this; }
    }
}
