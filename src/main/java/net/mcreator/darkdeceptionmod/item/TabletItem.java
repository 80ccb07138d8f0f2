/*
 * Defines an item whose use hands the player and the player's current coordinates to
 * TeleportProcedure.
 */
package net.mcreator.darkdeceptionmod.item;

import net.mcreator.darkdeceptionmod.procedures.TeleportProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class TabletItem extends Item {
	public TabletItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Using the tablet performs a readied teleport (see TeleportProcedure).
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// use is called on both client and server, so the procedure runs on each side. The result
		// of super.use is returned unchanged, whatever the procedure did.
		TeleportProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
