// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.level.storage;

import java.util.Optional;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

/** Reads from a CompoundTag. */
public class TagValueInput implements ValueInput {
    private final CompoundTag tag;

    private TagValueInput(CompoundTag tag) { this.tag = tag; }

    /** Reads the tag. */
    public static ValueInput create(ProblemReporter reporter, RegistryAccess registries, CompoundTag tag) { return new TagValueInput(tag); }

    /** The tag read from. */
    public CompoundTag tag() { return tag; }

    public boolean getBooleanOr(String key, boolean fallback) { return tag.getBooleanOr(key, fallback); }
    public int getIntOr(String key, int fallback) { return tag.getIntOr(key, fallback); }
    public double getDoubleOr(String key, double fallback) { return tag.getDoubleOr(key, fallback); }
    public String getStringOr(String key, String fallback) { return tag.getStringOr(key, fallback); }

    public Optional<ValueInput> child(String key) { return tag.getCompound(key).map(TagValueInput::new); }

    public ValueInput childOrEmpty(String key) { return new TagValueInput(tag.getCompound(key).orElseGet(CompoundTag::new)); }
}
