// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** Walks back into a village; the stand-in world has no villages, so it never starts. */
public class MoveBackToVillageGoal extends Goal {
    /**
     * speedModifier and checkNoActionTime are ignored in this stub.
     */
    public MoveBackToVillageGoal(PathfinderMob mob, double speedModifier, boolean checkNoActionTime) {
    }

    /**
     * Always false here, unlike Minecraft, where a mob outside a village can start walking back.
     */
    @Override
    public boolean canUse() { return false; }
}
