// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Now and then (1 in 10 ticks) targets the nearest living entity of the class within follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetType;
    private final boolean mustSee;
    @Nullable
    private LivingEntity found;

    /**
     * mustReach is ignored in this stub, unlike Minecraft, where it requires a path to the target.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
        super(mob);
        this.targetType = targetType;
        this.mustSee = mustSee;
    }

    @Override
    public boolean canUse() {
        if (mob.getRandom().nextInt(10) != 0)
            return false;
        found = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(getFollowDistance()),
                e -> e != mob && e.isAlive() && (!mustSee || mob.getSensing().hasLineOfSight(e))).stream()
                .min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
        return found != null;
    }

    @Override
    public void start() { mob.setTarget(found); }
}
