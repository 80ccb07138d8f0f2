/*
 * A statue that holds back a piece until the player has collected enough shards. On use, the
 * server compares the player's shards_collected with the amount GetReqiredShardsAmountProcedure
 * reads for this position and records success in the block entity's persistent data. It then opens
 * either the edit menu or the take menu bound to the statue. The flag is written before openMenu
 * is called, so it is in place by the time the menu opens.
 */
package net.mcreator.darkdeceptionmod.block;

import net.mcreator.darkdeceptionmod.block.entity.RingPieceStatueBlockEntity;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.mcreator.darkdeceptionmod.procedures.GetReqiredShardsAmountProcedure;
import net.mcreator.darkdeceptionmod.world.inventory.PieceStatueEditMenu;
import net.mcreator.darkdeceptionmod.world.inventory.PieceTakeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class RingPieceStatueBlock extends Block implements EntityBlock {
	public RingPieceStatueBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1f, 10f).noOcclusion());
	}

	/**
	 * A player in creative edits the statue. Any other player gets its take screen, and releases its
	 * piece once the player's shards_collected reaches the required amount typed for it; an amount
	 * that is empty or not a number is never reached.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player player, BlockHitResult hit) {
		if (player instanceof ServerPlayer _ent) {
			// Read once and captured by createMenu below, so the menu opened always matches the
			// check above. Creative players never set the flag, however many shards they hold.
			boolean edit = _ent.isCreative();
			String required = GetReqiredShardsAmountProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
			// The pattern only allows digits with an optional decimal part, so parseDouble cannot
			// throw here. With "5" and 5.0 shards collected, 5.0 >= 5.0 sets the flag, but with
			// 4.0 it does not. Values such as "-5" or "2e3" fail the pattern.
			if (!edit && required.matches("\\d+(\\.\\d+)?") && _ent.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected >= Double.parseDouble(required)) {
				// The flag is only ever set to true here and never cleared, so a player who is
				// short of shards leaves an earlier true in place.
				world.getBlockEntity(pos).getPersistentData().putBoolean("shards_collected", true);
				// The old and new states are the same; the call only marks this position as
				// updated so clients receive it.
				world.sendBlockUpdated(pos, blockstate, blockstate, 3);
			}
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Ring Piece Statue");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(player.registryAccess()).writeBlockPos(pos);
					// Both menus get a buffer holding the statue's position, built the same way
					// the client's copy is.
					return edit ? new PieceStatueEditMenu(id, inventory, data) : new PieceTakeMenu(id, inventory, data);
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RingPieceStatueBlockEntity(pos, state);
	}
}
