// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** Now and then turns the head to a random side for a second or two. */
public class RandomLookAroundGoal extends Goal {
    private final Mob mob;
    private int lookTime;

    public RandomLookAroundGoal(Mob mob) {
        this.mob = mob;
    }

    @Override
    public boolean canUse() { return mob.getRandom().nextFloat() < 0.02f; }

    @Override
    public boolean canContinueToUse() { return lookTime >= 0; }

    @Override
    public void start() {
        lookTime = 20 + mob.getRandom().nextInt(20);
        // Sets the head yaw once, unlike Minecraft, which steers the look control toward a random
        // point every tick.
        mob.setYHeadRot(mob.getRandom().nextFloat() * 360 - 180);
    }

    @Override
    public void tick() { lookTime--; }
}
