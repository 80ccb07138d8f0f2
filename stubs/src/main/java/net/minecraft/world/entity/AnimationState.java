// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity;

/** Whether an animation runs, and since which tick. */
public class AnimationState {
    private int startTick = -1;

    public void start(int tick) { startTick = tick; }
    public void stop() { startTick = -1; }
    public boolean isStarted() { return startTick != -1; }

    public void animateWhen(boolean condition, int tick) {
        if (!condition)
            stop();
        else if (!isStarted())
            start(tick);
    }
}
