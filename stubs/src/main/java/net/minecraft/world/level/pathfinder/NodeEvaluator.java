// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.level.pathfinder;

/** Paths here are straight lines, so there are no doors to plan through. */
public class NodeEvaluator {
    public void setCanOpenDoors(boolean canOpenDoors) {
    }
}
