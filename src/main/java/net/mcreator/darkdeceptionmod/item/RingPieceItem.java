/*
 * Declares a plain item that takes the properties it is given and adds nothing else.
 */
package net.mcreator.darkdeceptionmod.item;

import net.minecraft.world.item.Item;

public class RingPieceItem extends Item {
	public RingPieceItem(Item.Properties properties) {
		super(properties);
	}

}
