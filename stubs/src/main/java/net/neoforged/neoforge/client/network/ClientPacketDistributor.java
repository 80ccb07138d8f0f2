// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/** Client to server: the payload reaches its handler with the server's player, in process. */
public class ClientPacketDistributor {
    public static void sendToServer(CustomPacketPayload payload) {
        Connection.sendToServer(payload);
    }
}
