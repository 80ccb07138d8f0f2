// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Draws nothing; records the textures blitted and the strings drawn, in order, for a test to read. */
public class GuiGraphics {
    private final int width, height;
    public final List<ResourceLocation> textures = new ArrayList<>();
    public final List<String> strings = new ArrayList<>();

    public GuiGraphics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int guiWidth() {
        return width;
    }

    public int guiHeight() {
        return height;
    }

    public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        textures.add(texture);
    }

    public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
        strings.add(text);
    }

    public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
        strings.add(text.getString());
    }

    /**
     * Ignored here; the game shows this tooltip on the next frame.
     */
    public void setTooltipForNextFrame(Font font, Component text, int x, int y) {
    }
}
