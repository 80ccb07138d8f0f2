// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.model.geom.builders;

/** Cubes only shape what is drawn, and nothing is drawn: the calls are accepted and kept nowhere. */
public class CubeListBuilder {
    public static CubeListBuilder create() {
        return new CubeListBuilder();
    }

    public CubeListBuilder texOffs(int u, int v) {
        return this;
    }

    public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
        return this;
    }

    public CubeListBuilder mirror() {
        return this;
    }

    public CubeListBuilder mirror(boolean mirror) {
        return this;
    }
}
