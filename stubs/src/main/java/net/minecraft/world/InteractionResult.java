// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world;

public enum InteractionResult { SUCCESS, PASS }
