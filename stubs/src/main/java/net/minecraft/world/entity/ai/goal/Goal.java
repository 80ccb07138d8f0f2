// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.ai.goal;

/**
 * Goals have no MOVE, LOOK or TARGET flags here, so they never exclude one another as they do in
 * the game.
 */
public abstract class Goal {
    public abstract boolean canUse();

    public boolean canContinueToUse() { return canUse(); }

    public void start() {
    }

    public void stop() {
    }

    public void tick() {
    }
}
