/*
 * Finishes a pending teleport recorded in the entity's PLAYER_VARIABLES attachment: the stored
 * flag gates it and the stored distance sizes the jump. Because the flag is cleared afterwards, a
 * repeat call does nothing until it is set again.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Only while teleportation_in_use: moves the entity current_teleport_distance blocks along its look
 * direction, ends the teleport and sets the cooldown for its Teleportation level.
 */
public class TeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).teleportation_in_use == true) {
			{
				Entity _ent = entity;
				double _dist = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).current_teleport_distance;
				// The offset uses the unit look vector and the x, y, z passed in, so pitch
				// matters. Facing straight north, (0, 0, -1), from (10, 64, 10) with distance 5
				// lands at (10, 64, 5).
				_ent.teleportTo(x + _ent.getLookAngle().x * _dist, y + _ent.getLookAngle().y * _dist, z + _ent.getLookAngle().z * _dist);
			}
			// A null player in playSound on the server sends the sound to every nearby listener,
			// including this entity.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dark_deception_mod:tp_sound")), SoundSource.PLAYERS, 1, 1);
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.teleportation_in_use = false;
				// The cooldown drops by 20 per level: 300, 280, 260, 240 and 220 ticks, which is 15
				// down to 11 seconds. Any other level leaves it unchanged.
				if (_vars.Teleportation == 1)
					_vars.teleport_cool = 300;
				if (_vars.Teleportation == 2)
					_vars.teleport_cool = 280;
				if (_vars.Teleportation == 3)
					_vars.teleport_cool = 260;
				if (_vars.Teleportation == 4)
					_vars.teleport_cool = 240;
				if (_vars.Teleportation == 5)
					_vars.teleport_cool = 220;
				// Called once, after both the flag and the cooldown have changed.
				_vars.markSyncDirty();
			}
		}
	}
}
