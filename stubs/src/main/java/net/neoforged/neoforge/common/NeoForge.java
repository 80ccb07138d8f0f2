// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
    /** The game bus: ticks, players, items. */
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
