// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package com.mojang.authlib;

import java.util.UUID;

/** A player's account; only its name is read here. */
public class GameProfile {
    private final String name;

    /**
     * The id is not kept in this stub, unlike authlib's GameProfile.
     */
    public GameProfile(UUID id, String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
