// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.animation;

public class KeyframeAnimations {
    public record Vec(float x, float y, float z) {
    }

    /** Degrees in, radians stored. */
    public static Vec degreeVec(float x, float y, float z) {
        float r = (float) Math.PI / 180F;
        return new Vec(x * r, y * r, z * r);
    }

    /** Model units in, Y flipped. */
    public static Vec posVec(float x, float y, float z) {
        return new Vec(x, -y, z);
    }
}
