// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.monster.creaking;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/** The vanilla mob the mod spawns by its type; no behaviour of its own here. */
public class Creaking extends Monster {
    public Creaking(EntityType<? extends Creaking> type, Level level) {
        super(type, level);
    }
}
