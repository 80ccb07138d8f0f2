/*
 * Boolean gate over a DreadDuckyAGGRESIVEEntity's synced flags and its mob target; the world and
 * coordinates go unused. A non-duck Mob passes the flag checks, since its flags read as false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.DreadDuckyAGGRESIVEEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class StandAnimDuckAndStunnedFalseTargetInvisibleProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is blocked.
		if (entity == null)
			return false;
		boolean return_boolean = false;
		// StandAnimDuckAndStunnedFalseProcedure (Toyed and Stunned both off), and the current
		// target, if any, is not invisible.
		if (((entity instanceof DreadDuckyAGGRESIVEEntity _datEntL0 && _datEntL0.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_Toyed)) == true) == false
				&& ((entity instanceof DreadDuckyAGGRESIVEEntity _datEntL1 && _datEntL1.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_Stunned)) == true) == false
				&& !((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isInvisible())) {
			// For example, a duck with both flags off that targets an invisible player gives
			// false; the same duck with no target gives true.
			return_boolean = true;
		} else {
			return_boolean = false;
		}
		return return_boolean;
	}
}
