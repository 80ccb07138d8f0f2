// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

/** The server end of a player's connection. */
public class ServerGamePacketListenerImpl {
    private final ServerPlayer player;

    public ServerGamePacketListenerImpl(ServerPlayer player) {
        this.player = player;
    }

    /** Moves the player to the place and rotation. */
    public void teleport(double x, double y, double z, float yRot, float xRot) {
        // Moves at once; Minecraft also tells the client.
        player.teleportTo(x, y, z);
        player.setYRot(yRot);
        player.setXRot(xRot);
    }
}
