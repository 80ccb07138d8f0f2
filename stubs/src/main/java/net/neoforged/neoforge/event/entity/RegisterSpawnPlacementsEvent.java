// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.neoforge.event.entity;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Lets mods set where their entity types may spawn naturally (this mod sets none). */
public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
}
