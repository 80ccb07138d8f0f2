// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
    private final MinecraftServer server;
    private int containerCounter;

    /** A player of the server in the level; log in with server.getPlayerList().placeNewPlayer(player). */
    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
        super(level, gameProfile);
        this.server = server;
    }

    @Override
    public ServerLevel level() { return (ServerLevel) super.level(); }

    @Override
    public MinecraftServer getServer() { return server; }

    public void setGameMode(GameType gameMode) { gameType = gameMode; }

    public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
        return openMenu(provider, buf -> buf.writeBlockPos(pos));
    }

    /** Builds the server menu, then has the client open it with the extra data written here. */
    public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
        if (menu == null)
            return OptionalInt.empty();
        // Replaces any open menu without closing it, unlike Minecraft, which closes the current
        // menu before opening the new one.
        containerMenu = menu;
        RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(registryAccess());
        extraDataWriter.accept(extraData);
        // Opens the screen on the local client directly, where Minecraft sends a packet over this
        // player's connection.
        Minecraft.getInstance().openMenuFromServer(menu.getType(), containerCounter, provider.getDisplayName(), extraData);
        return OptionalInt.of(containerCounter);
    }

    /** Closes the menu here and the client's screen. */
    @Override
    public void closeContainer() {
        doCloseContainer();
        if (Minecraft.getInstance().player != null)
            Minecraft.getInstance().player.clientSideCloseContainer();
    }

    /** Closes the menu on the server side only. */
    public void doCloseContainer() {
        super.closeContainer();
    }
}
