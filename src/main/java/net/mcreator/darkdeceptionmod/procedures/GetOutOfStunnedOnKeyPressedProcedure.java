/*
 * Lowers the entity's Stunned player variable by one on each call and marks it for sync. Null is
 * ignored. There is no floor, so a call at 0 gives -1.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class GetOutOfStunnedOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
			_vars.Stunned = (((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Stunned) - 1);
			_vars.markSyncDirty();
		}
	}
}
