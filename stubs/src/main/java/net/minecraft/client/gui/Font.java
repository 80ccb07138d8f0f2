// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.gui;

/** Text is never measured or drawn here, so a font carries nothing. */
public class Font {
}
