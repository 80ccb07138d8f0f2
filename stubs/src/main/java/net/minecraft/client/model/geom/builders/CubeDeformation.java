// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
