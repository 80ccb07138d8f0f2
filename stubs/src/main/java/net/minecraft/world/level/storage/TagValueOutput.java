// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

/** Writes into a CompoundTag. */
public class TagValueOutput implements ValueOutput {
    private final CompoundTag tag;

    private TagValueOutput(CompoundTag tag) { this.tag = tag; }

    /** Writes into a new tag; buildResult() returns it. */
    public static TagValueOutput createWithoutContext(ProblemReporter reporter) { return new TagValueOutput(new CompoundTag()); }

    public CompoundTag buildResult() { return tag; }

    public void putBoolean(String key, boolean value) { tag.putBoolean(key, value); }
    public void putInt(String key, int value) { tag.putInt(key, value); }
    public void putDouble(String key, double value) { tag.putDouble(key, value); }
    public void putString(String key, String value) { tag.putString(key, value); }

    public ValueOutput child(String key) {
        TagValueOutput child = new TagValueOutput(new CompoundTag());
        tag.put(key, child.tag);
        return child;
    }
}
