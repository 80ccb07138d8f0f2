/*
 * Plain item type whose behaviour comes entirely from the properties passed in.
 */
package net.mcreator.darkdeceptionmod.item;

import net.minecraft.world.item.Item;

public class PillItem extends Item {
	public PillItem(Item.Properties properties) {
		super(properties);
	}

}
