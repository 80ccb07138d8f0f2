// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.level.chunk;

/** Every chunk is loaded in the stand-in world. */
public class ChunkSource {
    public boolean hasChunk(int chunkX, int chunkZ) { return true; }
}
