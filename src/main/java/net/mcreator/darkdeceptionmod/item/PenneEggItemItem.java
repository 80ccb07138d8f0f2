/*
 * Item type that adds nothing to the behaviour of the base Item.
 */
package net.mcreator.darkdeceptionmod.item;

import net.minecraft.world.item.Item;

public class PenneEggItemItem extends Item {
	public PenneEggItemItem(Item.Properties properties) {
		super(properties);
	}

}
