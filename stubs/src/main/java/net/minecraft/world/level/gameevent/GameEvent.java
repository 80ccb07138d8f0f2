// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.level.gameevent;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

/** Something that happened in the world that listeners may hear; none are sent in the stand-in world. */
public class GameEvent {
    public record Context(@Nullable Entity sourceEntity, @Nullable BlockState affectedState) {
    }
}
