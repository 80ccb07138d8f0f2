// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity;

/**
 * Only two reasons exist here; the game's enum has many more, such as NATURAL and SPAWNER.
 */
public enum EntitySpawnReason { SPAWN_ITEM_USE, MOB_SUMMONED }
