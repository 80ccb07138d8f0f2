// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class Sensing {
    private final Mob mob;

    public Sensing(Mob mob) {
        this.mob = mob;
    }

    /** True when no block other than air lies on the line between the eyes. */
    public boolean hasLineOfSight(Entity other) {
        if (other.level() != mob.level())
            return false;
        Vec3 from = mob.position().add(0, mob.getEyeHeight(), 0);
        Vec3 to = other.position().add(0, other.getEyeHeight(), 0);
        int steps = (int) Math.ceil(from.distanceTo(to) * 2);
        for (int i = 1; i < steps; i++) {
            Vec3 p = from.add(to.subtract(from).scale((double) i / steps));
            // Any block but air blocks sight here, even one without collision that Minecraft's ray
            // clip passes through.
            if (!mob.level().getBlockState(BlockPos.containing(p.x, p.y, p.z)).is(Blocks.AIR))
                return false;
        }
        return true;
    }
}
