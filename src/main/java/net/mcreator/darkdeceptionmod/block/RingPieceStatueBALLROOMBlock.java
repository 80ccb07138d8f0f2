/*
 * A statue block that, when a player uses it on the server, opens a BallRoomRingAltarSpeedMenu
 * bound to the statue's position. It also carries a RingPieceStatueBALLROOMBlockEntity for every
 * placed instance.
 */
package net.mcreator.darkdeceptionmod.block;

import net.mcreator.darkdeceptionmod.block.entity.RingPieceStatueBALLROOMBlockEntity;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarSpeedMenu;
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

public class RingPieceStatueBALLROOMBlock extends Block implements EntityBlock {
	public RingPieceStatueBALLROOMBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1f, 10f).noOcclusion());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player player, BlockHitResult hit) {
		// Only the server side opens the menu. On the client the call does nothing except return
		// SUCCESS, which still counts the use as handled.
		if (player instanceof ServerPlayer _ent) {
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Ring Piece Statue Ballroom");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// openMenu with pos writes the position for the client's copy of the menu.
					// Here the server builds its own buffer with the same position, so both sides
					// build the menu from matching data.
					return new BallRoomRingAltarSpeedMenu(id, inventory, new RegistryFriendlyByteBuf(player.registryAccess()).writeBlockPos(pos));
				}
			}, pos);
		}
		// Returned on both sides and whoever uses the block, so using the statue is never passed
		// on to other interactions.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RingPieceStatueBALLROOMBlockEntity(pos, state);
	}
}
