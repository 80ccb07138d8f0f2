/*
 * Reads the world's Shards_in_the_world value, rounds it with Math.round and returns the result as
 * decimal text, for display.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetLeftShardsProcedure {
    public static String execute(LevelAccessor world) {
        return "" + Math.round(DarkDeceptionModModVariables.WorldVariables.get(world).Shards_in_the_world);
    }
}
