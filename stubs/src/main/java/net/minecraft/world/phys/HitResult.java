// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.phys;

public abstract class HitResult {
    protected final Vec3 location;

    protected HitResult(Vec3 location) {
        this.location = location;
    }

}
