// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;

/** The client: its player and level (set by the launcher), the open screen. */
public class Minecraft {
    private static Minecraft instance = new Minecraft();
    public LocalPlayer player;
    public ClientLevel level;
    public Screen screen;
    public final Font font = new Font();

    public static Minecraft getInstance() {
        return instance;
    }

    /** A fresh client for a new boot: no player, level or screen. */
    public static Minecraft reset() {
        return instance = new Minecraft();
    }

    /** Shows the screen (null closes it); a new screen is laid out on a 480x270 GUI. */
    public void setScreen(Screen screen) {
        this.screen = screen;
        // Null just clears the screen here; the game puts up the title screen when there is no
        // level, or the death screen for a dead player.
        if (screen != null)
            screen.init(this, 480, 270);
    }

    /** The server opened a menu: build the client menu from the extra data, then its registered screen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void openMenuFromServer(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extra) {
        AbstractContainerMenu menu = type.create(containerId, player.getInventory(), extra);
        player.containerMenu = menu;
        RegisterMenuScreensEvent.ScreenConstructor constructor = RegisterMenuScreensEvent.SCREENS.get(type);
        if (constructor == null)
            throw new IllegalStateException("No screen registered for menu type " + type);
        setScreen(constructor.create(menu, player.getInventory(), title));
    }

    /** One client tick: the open screen ticks, then ClientTickEvent.Post goes to the game bus. */
    public void tick() {
        if (screen != null)
            screen.tick();
        // The game also posts ClientTickEvent.Pre before its tick; only Post is sent here.
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }
}
