/*
 * Counts down six per-entity power cooldowns: speed, teleport, telepathy, primal fear, telekinesis
 * and vanish. Each time a player's tick finishes, each counter that is above zero is lowered by
 * one, and a counter at zero is left alone. The cooldowns are therefore tick counts. For example,
 * a speed_cool of 40 reaches 0 after 40 ticks, and the display procedures turn telepathy_cool and
 * primal_fear_cool into seconds by dividing by 20.
 */
package net.mcreator.darkdeceptionmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerPowerTickMinusProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code apply one countdown step by hand, with no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event is only passed along and is never read, so both entry points behave the same.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The greater-than-zero guard keeps the counter from going below 0, and markSyncDirty is
		// only called when a value really changes.
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).speed_cool > 0) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				// The counter is read again rather than taken from _vars, but both read the same
				// attachment, so the value drops by exactly one.
				_vars.speed_cool = (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).speed_cool - 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).teleport_cool > 0) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.teleport_cool = (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).teleport_cool - 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).telepathy_cool > 0) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.telepathy_cool = (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).telepathy_cool - 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).primal_fear_cool > 0) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.primal_fear_cool = (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).primal_fear_cool - 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).telekinesis_cool > 0) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.telekinesis_cool = (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).telekinesis_cool - 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).vanish_cool > 0) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.vanish_cool = (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).vanish_cool - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
