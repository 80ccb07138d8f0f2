// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

/** Targets whoever last hurt the mob; with alert-others, nearby mobs of its class without a target join in. */
public class HurtByTargetGoal extends TargetGoal {
    private boolean alertSameType;
    private int handledTimestamp = -1;

    /**
     * toIgnoreDamage is ignored here, unlike Minecraft, which skips attackers of those classes.
     */
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob);
    }

    /**
     * toIgnoreAlert is ignored here, unlike Minecraft, which leaves mobs of those classes
     * unalerted.
     */
    public HurtByTargetGoal setAlertOthers(Class<?>... toIgnoreAlert) {
        alertSameType = true;
        return this;
    }

    @Override
    public boolean canUse() {
        LivingEntity attacker = mob.getLastHurtByMob();
        return attacker != null && attacker.isAlive() && mob.getLastHurtByMobTimestamp() != handledTimestamp;
    }

    @Override
    public void start() {
        handledTimestamp = mob.getLastHurtByMobTimestamp();
        LivingEntity attacker = mob.getLastHurtByMob();
        mob.setTarget(attacker);
        if (alertSameType)
            for (Mob other : mob.level().getEntitiesOfClass(mob.getClass(), mob.getBoundingBox().inflate(getFollowDistance()), e -> e != mob && e.getTarget() == null))
                other.setTarget(attacker);
    }
}
