// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.item;

public enum Rarity { COMMON, UNCOMMON, RARE, EPIC }
