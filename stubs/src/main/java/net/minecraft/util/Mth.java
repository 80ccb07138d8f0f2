// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.util;

public class Mth {
    /** Uniform int in [min, max], both ends included. */
    public static int nextInt(RandomSource random, int min, int max) {
        return min >= max ? min : min + random.nextInt(max - min + 1);
    }
}
