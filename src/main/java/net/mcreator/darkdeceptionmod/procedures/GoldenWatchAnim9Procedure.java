/*
 * Returns true only for a GoldenWatcherEntity whose synced DATA_current_animation is 8, out of the
 * values 0 to 9 the tick procedure picks. Null or any other entity type gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.GoldenWatcherEntity;
import net.minecraft.world.entity.Entity;

public class GoldenWatchAnim9Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        boolean ret = false;
        if ((((entity instanceof GoldenWatcherEntity _datEntI ? _datEntI.getEntityData().get(GoldenWatcherEntity.DATA_current_animation) : 0) == 8))) {
            ret = true;
        } else {
            ret = false;
        }
        return ret;
    }
}
