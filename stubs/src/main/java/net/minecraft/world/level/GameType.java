// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.level;

public enum GameType { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }
