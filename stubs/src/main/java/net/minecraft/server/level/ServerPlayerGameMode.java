// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** What a player's clicks do on the server: break a block, use the held item, use it on a block. */
public class ServerPlayerGameMode {
    private final ServerPlayer player;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    public boolean destroyBlock(BlockPos pos) {
        Level level = player.level();
        BlockState state = level.getBlockState(pos);
        state.getBlock().playerWillDestroy(level, pos, state, player);
        // Sets air without drops or game mode and tool checks, unlike Minecraft, which also runs
        // the harvest.
        return level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
    }

    public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
        return stack.isEmpty() ? InteractionResult.PASS : stack.getItem().use(level, player, hand);
    }

    /** The block acts first; if it passes, the held item is used on the block. */
    public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        BlockState state = level.getBlockState(hit.getBlockPos());
        InteractionResult result = state.getBlock().useWithoutItem(state, level, hit.getBlockPos(), player, hit);
        if (result == InteractionResult.PASS && !stack.isEmpty())
            return stack.getItem().useOn(new UseOnContext(player, hand, hit));
        return result;
    }
}
