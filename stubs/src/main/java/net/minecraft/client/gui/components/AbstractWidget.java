// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** Position is read through getX/getY only: no x/y fields, so subclasses declared in screens see the screen's. */
public abstract class AbstractWidget {
    private final int left, top;
    protected int width, height;
    public boolean visible = true;
    public boolean active = true;
    private final Component message;
    private boolean focused, hovered;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.left = x;
        this.top = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public int getX() {
        return left;
    }

    public int getY() {
        return top;
    }

    public Component getMessage() {
        return message;
    }

    public boolean isActive() {
        return visible && active;
    }

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public boolean isHoveredOrFocused() {
        return hovered || focused;
    }

    /** Hover follows the mouse position of the last render. */
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Hover is updated even while the widget is hidden; the game sets it only for a visible
        // widget.
        hovered = mouseX >= left && mouseY >= top && mouseX < left + width && mouseY < top + height;
        if (visible)
            renderWidget(guiGraphics, mouseX, mouseY, partialTicks);
    }

    protected abstract void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks);

    public boolean keyPressed(int key, int scanCode, int modifiers) {
        return false;
    }

    public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
        return false;
    }
}
