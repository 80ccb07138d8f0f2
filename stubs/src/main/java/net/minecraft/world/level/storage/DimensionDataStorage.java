// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

/** Holds a level's saved data by id. save() gives a tag; new DimensionDataStorage(tag) reads it back. */
public class DimensionDataStorage {
    private final Map<String, SavedData> cache = new LinkedHashMap<>();
    private final Map<String, SavedDataType<?>> types = new LinkedHashMap<>();
    private final CompoundTag saved;

    /** Empty storage of a new level. */
    public DimensionDataStorage() { this(new CompoundTag()); }

    /** Storage over a tag from save(); each entry is read when its type is first asked for. */
    public DimensionDataStorage(CompoundTag saved) { this.saved = saved; }

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
        return (T) cache.computeIfAbsent(type.id(), id -> {
            types.put(id, type);
            T data = type.constructor().get();
            saved.getCompound(id).ifPresent(tag -> type.load().accept(data, TagValueInput.create(ProblemReporter.DISCARDING, null, tag)));
            return data;
        });
    }

    /** Writes every data asked for so far. */
    @SuppressWarnings("unchecked")
    public CompoundTag save() {
        CompoundTag out = new CompoundTag();
        cache.forEach((id, data) -> {
            TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
            ((SavedDataType<SavedData>) types.get(id)).save().accept(data, output);
            out.put(id, output.buildResult());
        });
        return out;
    }
}
