// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.fml.event;

/** Marks events posted on the mod bus. */
public interface IModBusEvent {
}
