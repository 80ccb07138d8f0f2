// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.level.storage;

public interface ValueOutput {
    void putBoolean(String key, boolean value);
    void putInt(String key, int value);
    void putDouble(String key, double value);
    void putString(String key, String value);
    ValueOutput child(String key);

    default <T> void store(String key, ValueCodec<T> codec, T value) {
        codec.write(value, child(key));
    }
}
