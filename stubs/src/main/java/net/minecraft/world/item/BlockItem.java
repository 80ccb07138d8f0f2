// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

/** Places its block; making one makes it the block's item (Block.asItem). */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        Block.BY_BLOCK.put(block, this);
    }

    public Block getBlock() { return block; }

    /** Sets the block on the side of the clicked block and uses up one item (not in creative). */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        // Places with no placement check, overwriting what is there, unlike Minecraft, which can
        // replace the clicked block and refuses blocked spots.
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        context.getLevel().setBlock(pos, block.defaultBlockState(), 3);
        if (context.getPlayer() == null || !context.getPlayer().isCreative())
            context.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
