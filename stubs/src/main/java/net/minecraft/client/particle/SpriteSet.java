// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.particle;

/** The sprites of a particle type; there are no textures here, so it holds none. */
public class SpriteSet {
}
