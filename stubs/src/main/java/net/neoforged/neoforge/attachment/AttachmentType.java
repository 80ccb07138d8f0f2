// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.util.ValueIOSerializable;

/** A kind of data attached to holders: how to make its default value and whether it is saved. */
public final class AttachmentType<T> {
    private final Supplier<T> defaultValue;
    private final boolean serializable;

    private AttachmentType(Builder<T> builder) {
        this.defaultValue = builder.defaultValue;
        this.serializable = builder.serializable;
    }

    /** A type whose values save and load themselves. */
    public static <T extends ValueIOSerializable> Builder<T> serializable(Supplier<T> defaultValue) {
        Builder<T> builder = new Builder<>(defaultValue);
        builder.serializable = true;
        return builder;
    }

    /** The default value for a holder (an entity) that has none yet. */
    public T create(Object holder) {
        return defaultValue.get();
    }

    public boolean isSerializable() {
        return serializable;
    }

    /** Saves a value of a serializable type. */
    public void write(T value, ValueOutput output) {
        ((ValueIOSerializable) value).serialize(output);
    }

    /** Loads a value of a serializable type for the holder. */
    public T read(Object holder, ValueInput input) {
        T value = create(holder);
        ((ValueIOSerializable) value).deserialize(input);
        return value;
    }

    public static class Builder<T> {
        private final Supplier<T> defaultValue;
        private boolean serializable;

        private Builder(Supplier<T> defaultValue) {
            this.defaultValue = defaultValue;
        }

        public AttachmentType<T> build() {
            return new AttachmentType<>(this);
        }
    }
}
