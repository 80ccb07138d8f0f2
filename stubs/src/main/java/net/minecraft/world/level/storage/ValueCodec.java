// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.level.storage;

/** How a value is written to and read back from its own child entry (what store/read take as codec). */
public interface ValueCodec<T> {
    void write(T value, ValueOutput output);

    T read(ValueInput input);
}
