/*
 * Returns true when the world variable trap_spikes_up is set. The value is read from the world
 * variables on every call and is never cached here.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SpikesUpAnimProcedure {

	public static boolean execute(LevelAccessor world) {
		boolean return_boolean = false;
		if (DarkDeceptionModModVariables.WorldVariables.get(world).trap_spikes_up == true) {
			return_boolean = true;
		} else {
			return_boolean = false;
		}
		return (return_boolean);
	}

}
