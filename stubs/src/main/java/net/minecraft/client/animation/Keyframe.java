// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.animation;

public record Keyframe(float timestamp, KeyframeAnimations.Vec target, AnimationChannel.Interpolations interpolation) {
}
