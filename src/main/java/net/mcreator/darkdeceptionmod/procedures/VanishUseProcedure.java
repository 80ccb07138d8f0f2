/*
 * Activates the Vanish power. On the server it gives the entity the mod's VANISH effect and bursts
 * sparkle particles at the point, and it closes any container a player has open. It then sets
 * vanish_cool from the VAnish level, and higher levels give shorter cooldowns.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMobEffects;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModParticleTypes;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class VanishUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 300 ticks at amplifier 1, ambient and with its particles hidden; the
		// client side skips it.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(DarkDeceptionModModMobEffects.VANISH, 300, 1, true, false));
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (DarkDeceptionModModParticleTypes.VANISH_SPARKLES.get()), x, y, z, 30, 1, 1, 1, 1);
		if (entity instanceof Player _player)
			_player.closeContainer();
		// At most one of these five checks matches, since none of them changes VAnish: 1 gives
		// 860, 2 gives 780, 3 gives 700, 4 gives 660 and 5 gives 600, while 0 or above 5 leaves
		// vanish_cool unchanged.
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).VAnish == 1) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.vanish_cool = 860;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).VAnish == 2) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.vanish_cool = 780;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).VAnish == 3) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.vanish_cool = 700;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).VAnish == 4) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.vanish_cool = 660;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).VAnish == 5) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.vanish_cool = 600;
				_vars.markSyncDirty();
			}
		}
	}
}
