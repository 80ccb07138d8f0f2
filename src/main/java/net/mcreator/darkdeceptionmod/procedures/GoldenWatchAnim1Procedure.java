/*
 * Returns true when DATA_current_animation is 0. Any non-null entity that is not a
 * GoldenWatcherEntity also reads as 0, so it returns true as well. Null returns false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.GoldenWatcherEntity;
import net.minecraft.world.entity.Entity;

public class GoldenWatchAnim1Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        boolean ret = false;
        if ((((entity instanceof GoldenWatcherEntity _datEntI ? _datEntI.getEntityData().get(GoldenWatcherEntity.DATA_current_animation) : 0) == 0))) {
            ret = true;
        } else {
            ret = false;
        }
        return ret;
    }
}
