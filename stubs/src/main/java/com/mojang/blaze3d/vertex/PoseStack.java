// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package com.mojang.blaze3d.vertex;

/** Keeps the scale it was given; nothing is drawn with it. */
public class PoseStack {
    /**
     * Only scale factors are held, with no stack of pose matrices as in the game's PoseStack.
     */
    public float scaleX = 1, scaleY = 1, scaleZ = 1;

    public void scale(float x, float y, float z) {
        scaleX *= x; scaleY *= y; scaleZ *= z;
    }
}
