// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();

    /** Logs the player in: listed here and added to its level. */
    public void placeNewPlayer(ServerPlayer player) {
        // Skips Minecraft's login packets and join message.
        players.add(player);
        player.level().addFreshEntity(player);
    }

    public List<ServerPlayer> getPlayers() { return players; }
}
