/*
 * Starts a Primal Fear cast for an entity whose Primal_Fear level is above zero by giving it a
 * short effect and closing any open container for players. It then sets the cooldown from the
 * level, shrinking by 60 per level from 700 at level 1 to 460 at level 5; any other level leaves
 * the cooldown unchanged.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMobEffects;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PrimalFearUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Primal_Fear > 0) {
			// The effect is applied only on the server side and lasts 12 with amplifier 1; it is
			// ambient and its particles are hidden.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(DarkDeceptionModModMobEffects.PRIMAL_FEAR_EFFECT, 12, 1, true, false));
			// Closes whatever menu the player has open when the ability fires.
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Primal_Fear == 1) {
			{
				// Writes the cooldown into the player variables, then marks them dirty so the new
				// value is synced.
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.primal_fear_cool = 700;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Primal_Fear == 2) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.primal_fear_cool = 640;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Primal_Fear == 3) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.primal_fear_cool = 580;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Primal_Fear == 4) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.primal_fear_cool = 520;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Primal_Fear == 5) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.primal_fear_cool = 460;
				_vars.markSyncDirty();
			}
		}
	}
}
