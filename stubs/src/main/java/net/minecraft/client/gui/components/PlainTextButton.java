// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/** A button shown as bare text. */
public class PlainTextButton extends Button {
    public PlainTextButton(int x, int y, int width, int height, Component message, OnPress onPress, Font font) {
        // The font is dropped; the game draws the message as text.
        super(x, y, width, height, message, onPress);
    }
}
