// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

/** Holds the levels (the first is the overworld), the logged-in players and the command dispatcher. */
public class MinecraftServer {
    private final Commands commands = new Commands();
    private final PlayerList playerList = new PlayerList();
    private final List<ServerLevel> levels = new ArrayList<>();

    public Commands getCommands() { return commands; }
    public PlayerList getPlayerList() { return playerList; }
    /**
     * The first level created, not one picked by dimension as in Minecraft; throws if none exists.
     */
    public ServerLevel overworld() { return levels.get(0); }

    /** Called by each new ServerLevel. */
    public void addLevel(ServerLevel level) { levels.add(level); }
}
