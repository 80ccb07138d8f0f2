// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.level.gameevent;

/** Wraps a listener that moves with its entity; no game events are sent here, so it is never registered. */
public class DynamicGameEventListener<T> {
    public DynamicGameEventListener(T listener) {
    }
}
