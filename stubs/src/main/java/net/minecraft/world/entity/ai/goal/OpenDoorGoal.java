// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OpenDoorGoal extends DoorInteractGoal {
    /**
     * closeDoor is ignored in this stub.
     */
    public OpenDoorGoal(Mob mob, boolean closeDoor) {
        super(mob);
    }
}
