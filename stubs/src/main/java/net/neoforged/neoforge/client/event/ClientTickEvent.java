// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

/** Game-bus event posted by Minecraft.tick(). */
public abstract class ClientTickEvent extends Event {
    public static class Post extends ClientTickEvent {
    }
}
