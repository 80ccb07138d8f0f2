/*
 * Returns true when the world variable trap_spikes_up is false; it is the inverse of the spikes-up
 * check, so for one world state exactly one of the two is true.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SpikesDownnimProcedure {

	public static boolean execute(LevelAccessor world) {
		boolean return_boolean = false;
		if (DarkDeceptionModModVariables.WorldVariables.get(world).trap_spikes_up == false) {
			return_boolean = true;
		} else {
			return_boolean = false;
		}
		return (return_boolean);
	}

}
