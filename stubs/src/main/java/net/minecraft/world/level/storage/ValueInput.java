// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.level.storage;

import java.util.Optional;

public interface ValueInput {
    boolean getBooleanOr(String key, boolean fallback);
    int getIntOr(String key, int fallback);
    double getDoubleOr(String key, double fallback);
    String getStringOr(String key, String fallback);
    Optional<ValueInput> child(String key);
    ValueInput childOrEmpty(String key);

    /**
     * Only a compound entry is read here, through ValueCodec; Minecraft's read decodes any tag
     * under the key with a Codec.
     */
    default <T> Optional<T> read(String key, ValueCodec<T> codec) {
        return child(key).map(codec::read);
    }
}
