// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Screen factories per menu type, kept in SCREENS; Minecraft.openMenuFromServer builds screens from them. */
public class RegisterMenuScreensEvent extends Event implements IModBusEvent {
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    @FunctionalInterface
    public interface ScreenConstructor<M extends AbstractContainerMenu, S extends Screen> {
        S create(M menu, Inventory inventory, Component title);
    }

    public <M extends AbstractContainerMenu, S extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, S> constructor) {
        // A second register for the same type silently replaces the first here; Minecraft throws
        // on duplicates.
        SCREENS.put(type, constructor);
    }
}
