/*
 * Returns true when a living entity has either the mod's VANISH effect or the standard
 * invisibility effect. A null or non-living entity gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HideTabletProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		boolean ret = false;
		if (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(DarkDeceptionModModMobEffects.VANISH)) || (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.INVISIBILITY)))) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
