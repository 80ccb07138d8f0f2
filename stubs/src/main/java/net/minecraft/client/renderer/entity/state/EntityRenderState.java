// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
    public float ageInTicks;
}
