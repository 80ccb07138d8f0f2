/*
 * Reports whether a DreadDuckyAGGRESIVEEntity should play its stunned idle, true only when it is
 * stunned, not hiding and not toyed; null and every other entity type give false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.DreadDuckyAGGRESIVEEntity;
import net.minecraft.world.entity.Entity;

public class DuckyStunnedAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean can_idle = false;
		// The Stunned test is false for non-duck entities, so the hiding and Toyed checks apply
		// only to a stunned duck; stunned and hiding, for example, returns false.
		if ((entity instanceof DreadDuckyAGGRESIVEEntity _datEntL0 && _datEntL0.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_Stunned)) == true) {
			if ((entity instanceof DreadDuckyAGGRESIVEEntity _datEntL2 && _datEntL2.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_hiding)) == false) {
				if ((entity instanceof DreadDuckyAGGRESIVEEntity _datEntL4 && _datEntL4.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_Toyed)) == false) {
					can_idle = true;
				} else {
					can_idle = false;
				}
			} else {
				can_idle = false;
			}
		} else {
			can_idle = false;
		}
		return can_idle;
	}
}
