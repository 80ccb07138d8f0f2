// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.commands;

/** Where command feedback goes; NULL drops it. */
public interface CommandSource {
    CommandSource NULL = new CommandSource() {
    };
}
