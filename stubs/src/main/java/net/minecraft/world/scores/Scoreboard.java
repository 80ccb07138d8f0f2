// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** Teams by name; each member (scoreboard name) is in at most one team. */
public class Scoreboard {
    private final Map<String, PlayerTeam> teams = new HashMap<>();
    private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

    /**
     * Always null here, as nothing fills teams; Minecraft returns the named team.
     */
    @Nullable
    public PlayerTeam getPlayerTeam(String name) { return teams.get(name); }

    public boolean addPlayerToTeam(String player, PlayerTeam team) {
        PlayerTeam old = teamsByPlayer.put(player, team);
        if (old != null)
            old.getPlayers().remove(player);
        return team.getPlayers().add(player);
    }

    @Nullable
    public PlayerTeam getPlayersTeam(String player) { return teamsByPlayer.get(player); }
}
