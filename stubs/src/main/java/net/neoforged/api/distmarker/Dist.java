// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
