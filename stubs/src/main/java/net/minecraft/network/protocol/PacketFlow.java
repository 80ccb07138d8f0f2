// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.network.protocol;

public enum PacketFlow {
    SERVERBOUND, CLIENTBOUND;

    public boolean isClientbound() {
        return this == CLIENTBOUND;
    }
}
