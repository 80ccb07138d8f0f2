// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
