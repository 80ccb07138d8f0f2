// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

/** Per-entity values of the accessors defined for it. */
public class SynchedEntityData {
    private static int nextId;
    private final Map<EntityDataAccessor<?>, Object> values;

    private SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) {
        this.values = values;
    }

    /**
     * Ids come from one counter shared by all classes, unlike the game, which numbers each entity
     * class on from its parent's ids.
     */
    public static synchronized <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
        return new EntityDataAccessor<>(nextId++, serializer);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> accessor) {
        if (!values.containsKey(accessor))
            throw new IllegalArgumentException("Unknown synched data accessor " + accessor.id());
        return (T) values.get(accessor);
    }

    public <T> void set(EntityDataAccessor<T> accessor, T value) {
        get(accessor);
        values.put(accessor, value);
    }

    /** Collects the defaults an entity's defineSynchedData gives. */
    public static class Builder {
        private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

        public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
            if (values.containsKey(accessor))
                throw new IllegalArgumentException("Duplicate synched data accessor " + accessor.id());
            values.put(accessor, value);
            return this;
        }

        public SynchedEntityData build() {
            return new SynchedEntityData(values);
        }
    }
}
