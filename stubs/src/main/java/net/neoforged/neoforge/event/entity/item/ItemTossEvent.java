// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.neoforge.event.entity.item;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

/** A player dropped an item; the event holds the dropped item entity. */
public class ItemTossEvent extends Event {
    private final ItemEntity entity;
    private final Player player;

    /**
     * Not cancellable here, unlike NeoForge's event, where cancelling stops the toss.
     */
    public ItemTossEvent(ItemEntity entity, Player player) {
        this.entity = entity;
        this.player = player;
    }

    public ItemEntity getEntity() {
        return entity;
    }

    public Player getPlayer() {
        return player;
    }
}
