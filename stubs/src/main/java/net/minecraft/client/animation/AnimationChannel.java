// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Targets target, Keyframe... keyframes) {
    /** What a channel moves: its value is added to the part's current pose. */
    public enum Targets {
        /**
         * There is no SCALE target here, which the game has.
         */
        ROTATION, POSITION;

        void apply(ModelPart part, KeyframeAnimations.Vec v) {
            if (this == ROTATION) {
                part.xRot += v.x(); part.yRot += v.y(); part.zRot += v.z();
            } else {
                part.x += v.x(); part.y += v.y(); part.z += v.z();
            }
        }
    }

    /** Both are played as straight lines between keyframes here. */
    public enum Interpolations {
        LINEAR, CATMULLROM
    }
}
