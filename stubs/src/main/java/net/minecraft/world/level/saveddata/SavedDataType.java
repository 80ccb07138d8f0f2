// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.level.saveddata;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** Names one kind of saved data: how to make it fresh, and how to read and write it. */
public record SavedDataType<T extends SavedData>(String id, Supplier<T> constructor, BiConsumer<T, ValueInput> load, BiConsumer<T, ValueOutput> save) {
}
