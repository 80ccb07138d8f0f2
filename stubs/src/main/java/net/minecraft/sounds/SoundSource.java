// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.sounds;

public enum SoundSource {
    NEUTRAL, PLAYERS, AMBIENT, UI
}
