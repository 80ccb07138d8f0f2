// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** Acts on a door blocking the mob's way; nothing collides in the stand-in world, so no door ever blocks it. */
public abstract class DoorInteractGoal extends Goal {
    protected final Mob mob;

    protected DoorInteractGoal(Mob mob) {
        this.mob = mob;
    }

    @Override
    public boolean canUse() { return false; }
}
