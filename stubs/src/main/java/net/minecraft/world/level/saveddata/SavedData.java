// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.level.saveddata;

/** Data saved with a level; the stand-in's storage writes all of it on save(), so marking it changes nothing. */
public abstract class SavedData {
    public void setDirty() {
    }
}
