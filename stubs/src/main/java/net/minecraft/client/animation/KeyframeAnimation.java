// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.animation;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

/** A definition bound to the parts of one model; playing it adds the keyframe values to the parts. */
public class KeyframeAnimation {
    record Entry(ModelPart part, AnimationChannel channel) {
    }

    private final AnimationDefinition definition;
    private final List<Entry> entries;

    KeyframeAnimation(AnimationDefinition definition, List<Entry> entries) {
        this.definition = definition;
        this.entries = entries;
    }

    /** While the state is started, plays at the entity's age (ticks) scaled by speed. */
    public void apply(AnimationState state, float ageInTicks, float speed) {
        if (state.isStarted())
            animate(ageInTicks * speed / 20F, 1F);
    }

    /** Plays at the walk position (ticks) times timeMul, with strength speed times strengthMul (at most 1). */
    public void applyWalk(float pos, float speed, float timeMul, float strengthMul) {
        animate(pos * timeMul / 20F, Math.min(speed * strengthMul, 1F));
    }

    private void animate(float seconds, float scale) {
        if (definition.looping() && definition.lengthInSeconds() > 0)
            seconds %= definition.lengthInSeconds();
        for (Entry e : entries) {
            Keyframe[] k = e.channel().keyframes();
            if (k.length == 0) continue;
            int i = 0;
            while (i < k.length - 1 && k[i + 1].timestamp() <= seconds) i++;
            Keyframe a = k[i], b = k[Math.min(i + 1, k.length - 1)];
            float span = b.timestamp() - a.timestamp();
            float f = span > 0 ? Math.max(0F, Math.min(1F, (seconds - a.timestamp()) / span)) : 0F;
            KeyframeAnimations.Vec va = a.target(), vb = b.target();
            e.channel().target().apply(e.part(), new KeyframeAnimations.Vec((va.x() + (vb.x() - va.x()) * f) * scale,
                    (va.y() + (vb.y() - va.y()) * f) * scale, (va.z() + (vb.z() - va.z()) * f) * scale));
        }
    }
}
