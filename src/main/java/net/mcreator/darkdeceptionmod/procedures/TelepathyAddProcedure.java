/*
 * Gives the entity the telepathy effect and sets a telepathy cooldown based on its Telepathy
 * level, then closes any open menu. The effect length is 80 + 20 × level, so level 1 gets 100 and
 * level 5 gets 180. The effect is applied at amplifier 1, marked ambient, with particles hidden,
 * and only on the server side. The cooldown is written on whichever side runs this.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMobEffects;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TelepathyAddProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A level of 0 still gets an 80-long effect but no cooldown, because no branch below
		// matches 0.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(DarkDeceptionModModMobEffects.TELEPATHY, (int) (80 + 20 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telepathy), 1, true, false));
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telepathy == 1) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				// Each branch uses a base that drops by 10 per level, plus 20 × level. The
				// cooldown therefore rises by 10 per level: 270 at level 1 and 310 at level 5.
				_vars.telepathy_cool = 250 + 20 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telepathy;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telepathy == 2) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.telepathy_cool = 240 + 20 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telepathy;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telepathy == 3) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.telepathy_cool = 230 + 20 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telepathy;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telepathy == 4) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.telepathy_cool = 220 + 20 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telepathy;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telepathy == 5) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.telepathy_cool = 210 + 20 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telepathy;
				_vars.markSyncDirty();
			}
		}
		// A level outside 1 to 5 still receives the effect and the menu close, but its cooldown is
		// left as it was.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
