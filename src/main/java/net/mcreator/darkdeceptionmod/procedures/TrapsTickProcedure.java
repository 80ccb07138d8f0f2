/*
 * Drives a two-phase trap cycle from world variables, advancing it once after each level tick.
 * While the spikes are down, traps_cool_before counts down. When it drops below zero it is reset
 * from set_before_traps_cool and the spikes go up. While the spikes are up, traps_cool_after_up
 * counts down the same way, reloads from set_after_traps_cool, and lowers the spikes. Every change
 * is marked for syncing.
 */
package net.mcreator.darkdeceptionmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class TrapsTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	/**
	 * Lets other code advance the cycle by one step directly, passing no event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double speak_choose2 = 0;
		// The phase is chosen once, before either check. After a flip, the decrement below still
		// runs in that same call.
		if (!DarkDeceptionModModVariables.WorldVariables.get(world).trap_spikes_up) {
			if (DarkDeceptionModModVariables.WorldVariables.get(world).traps_cool_before < 0) {
				// With set_before_traps_cool at 100, the counter is reset to 100 and decremented
				// to 99 in the same call. It reaches -1 100 calls later, and the call after that
				// flips the phase. A negative reset value skips the decrement and flips again on
				// the very next call in this phase.
				DarkDeceptionModModVariables.WorldVariables.get(world).traps_cool_before = DarkDeceptionModModVariables.WorldVariables.get(world).set_before_traps_cool;
				DarkDeceptionModModVariables.WorldVariables.get(world).trap_spikes_up = true;
				DarkDeceptionModModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (DarkDeceptionModModVariables.WorldVariables.get(world).traps_cool_before >= 0) {
				DarkDeceptionModModVariables.WorldVariables.get(world).traps_cool_before = DarkDeceptionModModVariables.WorldVariables.get(world).traps_cool_before - 1;
				DarkDeceptionModModVariables.WorldVariables.get(world).markSyncDirty();
			}
		} else {
			// Mirrors the down phase, using the after-up counter and its reset value, and lowers
			// the spikes when it runs out.
			if (DarkDeceptionModModVariables.WorldVariables.get(world).traps_cool_after_up < 0) {
				DarkDeceptionModModVariables.WorldVariables.get(world).traps_cool_after_up = DarkDeceptionModModVariables.WorldVariables.get(world).set_after_traps_cool;
				DarkDeceptionModModVariables.WorldVariables.get(world).trap_spikes_up = false;
				DarkDeceptionModModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (DarkDeceptionModModVariables.WorldVariables.get(world).traps_cool_after_up >= 0) {
				DarkDeceptionModModVariables.WorldVariables.get(world).traps_cool_after_up = DarkDeceptionModModVariables.WorldVariables.get(world).traps_cool_after_up - 1;
				DarkDeceptionModModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
	}
}
