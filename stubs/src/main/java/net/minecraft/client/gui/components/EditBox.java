// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A text box; setValue keeps at most maxLength characters and tells the responder. */
public class EditBox extends AbstractWidget {
    private String value = "";
    private int maxLength = 32;
    private Consumer<String> responder;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        if (value.length() > maxLength)
            setValue(value);
    }

    public void setResponder(Consumer<String> responder) {
        this.responder = responder;
    }

    /** The hint is only drawn, so it is not kept. */
    public void setHint(Component hint) {
    }

    public void setValue(String value) {
        this.value = value.length() > maxLength ? value.substring(0, maxLength) : value;
        if (responder != null)
            responder.accept(this.value);
    }

    public String getValue() {
        return value;
    }

    /**
     * Draws nothing, and keys and typed characters are not handled as in the game's box, so the
     * text changes only through setValue.
     */
    @Override
    protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
    }
}
