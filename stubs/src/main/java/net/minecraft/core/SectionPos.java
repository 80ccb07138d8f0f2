// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.core;

public class SectionPos {
    public static int blockToSectionCoord(int block) {
        return block >> 4;
    }
}
