// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.neoforge.client.gui.widget;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

/** A slider from min to max in steps; a changed value calls applyValue (setValue is how a test drags it). */
public class ExtendedSlider extends AbstractWidget {
    private final double minValue, maxValue, stepSize;
    private double value;

    /**
     * suffix, precision and drawString are ignored; NeoForge uses them to write the value into the
     * label.
     */
    public ExtendedSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
        super(x, y, width, height, prefix);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepSize = stepSize;
        this.value = snap(currentValue);
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        double old = this.value;
        this.value = snap(value);
        if (this.value != old)
            applyValue();
    }

    protected void applyValue() {
    }

    /** Dragging sets the value at the mouse's place along the slider. */
    @Override
    public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
        setValue(minValue + (mouseX - (getX() + 4)) / (width - 8) * (maxValue - minValue));
        return true;
    }

    private double snap(double v) {
        if (stepSize > 0)
            v = minValue + Math.round((v - minValue) / stepSize) * stepSize;
        return Math.max(minValue, Math.min(maxValue, v));
    }

    /**
     * Draws nothing here; NeoForge draws the slider and its text.
     */
    @Override
    protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
    }
}
