// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
    /** Binds every channel to the part of that name in the tree; a name the model lacks throws. */
    public KeyframeAnimation bake(ModelPart root) {
        Map<String, ModelPart> byName = new HashMap<>();
        collect(root, byName);
        List<KeyframeAnimation.Entry> entries = new ArrayList<>();
        boneAnimations.forEach((name, channels) -> {
            ModelPart part = byName.get(name);
            if (part == null) throw new IllegalArgumentException("Cannot animate " + name + ", which does not exist in model");
            channels.forEach(c -> entries.add(new KeyframeAnimation.Entry(part, c)));
        });
        return new KeyframeAnimation(this, entries);
    }

    private static void collect(ModelPart part, Map<String, ModelPart> byName) {
        part.children.forEach((name, child) -> {
            byName.put(name, child);
            collect(child, byName);
        });
    }

    public static class Builder {
        private final float length;
        private boolean looping;
        private final Map<String, List<AnimationChannel>> animations = new LinkedHashMap<>();

        private Builder(float length) {
            this.length = length;
        }

        public static Builder withLength(float length) {
            return new Builder(length);
        }

        public Builder looping() {
            looping = true;
            return this;
        }

        public Builder addAnimation(String bone, AnimationChannel channel) {
            animations.computeIfAbsent(bone, k -> new ArrayList<>()).add(channel);
            return this;
        }

        public AnimationDefinition build() {
            return new AnimationDefinition(length, looping, animations);
        }
    }
}
