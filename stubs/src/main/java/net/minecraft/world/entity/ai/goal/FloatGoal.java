// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** Swims up in water; the stand-in world has no fluids, so it never starts. */
public class FloatGoal extends Goal {
    /**
     * The mob is dropped here; the game's FloatGoal keeps it and lets its navigation float on
     * water.
     */
    public FloatGoal(Mob mob) {
    }

    @Override
    public boolean canUse() { return false; }
}
