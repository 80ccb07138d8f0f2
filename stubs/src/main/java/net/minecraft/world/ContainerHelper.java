// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** Saves the non-empty slots under "Items", one child per slot number (item id and count). */
public class ContainerHelper {
    public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
        ValueOutput list = output.child("Items");
        for (int slot = 0; slot < items.size(); slot++) {
            ItemStack stack = items.get(slot);
            if (!stack.isEmpty()) {
                ValueOutput entry = list.child(String.valueOf(slot));
                // Saves only id and count, not the stack's components as Minecraft does.
                entry.putString("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
                entry.putInt("count", stack.getCount());
            }
        }
    }

    public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
        ValueInput list = input.childOrEmpty("Items");
        for (int slot = 0; slot < items.size(); slot++) {
            ValueInput entry = list.childOrEmpty(String.valueOf(slot));
            String id = entry.getStringOr("id", "");
            // Empties slots absent from the save; Minecraft leaves those as they were.
            items.set(slot, id.isEmpty() ? ItemStack.EMPTY : new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id)), entry.getIntOr("count", 1)));
        }
    }
}
