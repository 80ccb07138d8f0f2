// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType STONE = new SoundType();
}
