// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
