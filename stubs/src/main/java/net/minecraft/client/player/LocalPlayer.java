// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** The client's own player object, apart from the server's player of the same profile. */
public class LocalPlayer extends Player {
    public LocalPlayer(ClientLevel level, GameProfile gameProfile) {
        super(level, gameProfile);
    }

    @Override
    public ClientLevel level() {
        return (ClientLevel) super.level();
    }

    /** Closes the screen and the menu here and on the server. */
    @Override
    public void closeContainer() {
        clientSideCloseContainer();
        // Closes the server player of the same name directly; the game sends a container-close
        // packet instead.
        for (ServerPlayer player : level().serverLevel().getServer().getPlayerList().getPlayers())
            if (player.getGameProfile().getName().equals(getGameProfile().getName()))
                player.doCloseContainer();
    }

    /** Closes the screen and the menu on this side only (the server closed it). */
    public void clientSideCloseContainer() {
        super.closeContainer();
        Minecraft.getInstance().setScreen(null);
    }
}
