// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world;

/** The difficulty at a place and time. */
public class DifficultyInstance {
    private final Difficulty difficulty;

    public DifficultyInstance(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    public Difficulty getDifficulty() { return difficulty; }
}
