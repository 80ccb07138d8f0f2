// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
    private final EntityType<? extends Mob> type;

    public SpawnEggItem(EntityType<? extends Mob> type, Properties properties) {
        super(properties);
        this.type = type;
    }

    public EntityType<? extends Mob> getType() { return type; }

    /** On the server, spawns the type on the side of the clicked block and uses up one egg (not in creative). */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        if (!(context.getLevel() instanceof ServerLevel level))
            return InteractionResult.SUCCESS;
        // Always spawns beside the clicked face, unlike Minecraft, which spawns inside a block
        // without collision and sets a clicked spawner's type.
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        type.spawn(level, pos, EntitySpawnReason.SPAWN_ITEM_USE);
        if (context.getPlayer() == null || !context.getPlayer().isCreative())
            context.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
