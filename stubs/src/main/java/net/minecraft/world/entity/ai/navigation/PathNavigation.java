// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.phys.Vec3;

/** Walks its mob straight toward the wanted point, a bit each tick. */
public class PathNavigation {
    private final Mob mob;
    private final NodeEvaluator nodeEvaluator = new NodeEvaluator();
    @Nullable
    private Vec3 wanted;
    private double speedModifier;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    public NodeEvaluator getNodeEvaluator() { return nodeEvaluator; }

    public boolean moveTo(double x, double y, double z, double speedModifier) {
        wanted = new Vec3(x, y, z);
        this.speedModifier = speedModifier;
        // Always true, unlike Minecraft, which returns false when no path is found.
        return true;
    }

    public boolean moveTo(Entity entity, double speedModifier) {
        return moveTo(entity.getX(), entity.getY(), entity.getZ(), speedModifier);
    }

    public void stop() { wanted = null; }

    public boolean isDone() { return wanted == null; }

    public void tick() {
        if (wanted == null)
            return;
        // Goes in a straight line through blocks, unlike Minecraft, which follows a computed path
        // through the move control.
        Vec3 toward = wanted.subtract(mob.position());
        double step = mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speedModifier;
        MobEffectInstance slowness = mob.getEffect(MobEffects.SLOWNESS);
        if (slowness != null)
            step *= Math.max(0, 1 - 0.15 * (slowness.getAmplifier() + 1));
        if (toward.length() <= step) {
            mob.setPos(wanted.x, wanted.y, wanted.z);
            wanted = null;
        } else {
            Vec3 next = mob.position().add(toward.normalize().scale(step));
            mob.setPos(next.x, next.y, next.z);
            mob.setYRot((float) Math.toDegrees(Math.atan2(-toward.x, toward.z)));
        }
    }
}
