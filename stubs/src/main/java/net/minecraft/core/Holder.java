// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.core;

public interface Holder<T> {
    T value();

    static <T> Holder<T> direct(T value) {
        return () -> value;
    }
}
