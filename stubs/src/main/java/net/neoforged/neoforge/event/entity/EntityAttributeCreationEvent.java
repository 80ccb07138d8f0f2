// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Gives each living entity type its attributes (kept in DefaultAttributes). */
public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
        if (DefaultAttributes.getSupplier(type) != null)
            throw new IllegalStateException("Duplicate attributes for entity type " + type);
        DefaultAttributes.put(type, supplier);
    }
}
