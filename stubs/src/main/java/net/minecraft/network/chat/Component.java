// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.network.chat;

/** Text: a literal string or a translation key (shown as the key, there are no language files). */
public record Component(String text, boolean translated) {
    public static Component literal(String text) {
        return new Component(text, false);
    }

    public static Component translatable(String key) {
        return new Component(key, true);
    }

    public String getString() {
        return text;
    }
}
