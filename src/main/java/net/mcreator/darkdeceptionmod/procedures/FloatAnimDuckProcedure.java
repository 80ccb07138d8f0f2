/*
 * Returns true when the entity is a DreadDuckyAGGRESIVEEntity whose synced DATA_Toyed flag is set.
 * A null entity or any other entity type gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.DreadDuckyAGGRESIVEEntity;
import net.minecraft.world.entity.Entity;

public class FloatAnimDuckProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        boolean ret = false;
        // The ternary and the "== true" test reduce to the flag value itself.
        if ((((entity instanceof DreadDuckyAGGRESIVEEntity _datEntL0 && _datEntL0.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_Toyed)) ? true : false) == true)) {
            ret = true;
        } else {
            ret = false;
        }
        return ret;
    }
}
