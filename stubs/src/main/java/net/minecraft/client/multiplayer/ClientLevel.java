// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** The client's view of a server level: same block states and block entities, its own entities. */
public class ClientLevel extends Level {
    private final ServerLevel serverLevel;

    public ClientLevel(ServerLevel serverLevel) {
        super(serverLevel, true);
        this.serverLevel = serverLevel;
    }

    /** The level this one mirrors (the in-process stand-in for the connection to it). */
    public ServerLevel serverLevel() {
        return serverLevel;
    }
}
