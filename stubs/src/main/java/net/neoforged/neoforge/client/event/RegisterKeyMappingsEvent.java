// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Registered key mappings, kept in MAPPINGS. */
public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
    public static final Set<KeyMapping> MAPPINGS = new LinkedHashSet<>();

    public void register(KeyMapping mapping) {
        MAPPINGS.add(mapping);
    }
}
