// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.scores;

import java.util.HashSet;
import java.util.Set;

public class PlayerTeam {
    private final String name;
    private final Set<String> players = new HashSet<>();

    public PlayerTeam(String name) {
        this.name = name;
    }

    public String getName() { return name; }

    /** Scoreboard names (player names, entity UUIDs) of the members. */
    public Set<String> getPlayers() { return players; }
}
