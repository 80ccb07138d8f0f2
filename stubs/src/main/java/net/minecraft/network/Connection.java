// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The in-process link between the server player and the client's own player. A payload sent either
 * way is encoded with its registered codec, decoded again and handed to its handler with the
 * receiving side's player.
 */
public class Connection {
    private static Connection client;
    private final ServerPlayer serverPlayer;
    private final Player clientPlayer;
    private boolean connected = true;

    private Connection(ServerPlayer serverPlayer, Player clientPlayer) {
        this.serverPlayer = serverPlayer;
        this.clientPlayer = clientPlayer;
    }

    /** Links a logged-in server player to the client's player; the launcher calls this. */
    public static Connection open(ServerPlayer serverPlayer, Player clientPlayer) {
        return client = new Connection(serverPlayer, clientPlayer);
    }

    /** Client to server; ClientPacketDistributor.sendToServer goes through here. */
    public static void sendToServer(CustomPacketPayload payload) {
        if (client != null)
            client.deliver(payload, PacketFlow.SERVERBOUND);
    }

    /** Server to the client of that player, if it is connected. */
    public static void sendToClient(ServerPlayer player, CustomPacketPayload payload) {
        // Only one client link exists, so a payload to any other player is dropped silently,
        // unlike the game, which sends to that player's own connection.
        if (client != null && client.serverPlayer == player)
            client.deliver(payload, PacketFlow.CLIENTBOUND);
    }

    /**
     * This only stops later deliveries and drops the reason, whereas the game sends the reason to
     * the other side and closes the channel.
     */
    public void disconnect(Component reason) {
        connected = false;
    }

    @SuppressWarnings("unchecked")
    private <T extends CustomPacketPayload> void deliver(T payload, PacketFlow flow) {
        if (!connected)
            return;
        PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.lookup(payload.type().id());
        StreamCodec<RegistryFriendlyByteBuf, T> codec = registration.codec();
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(serverPlayer.level().registryAccess());
        codec.encode(buffer, payload);
        T received = codec.decode(buffer);
        IPayloadHandler<T> handler = registration.handler();
        Player receiver = flow == PacketFlow.SERVERBOUND ? serverPlayer : clientPlayer;
        handler.handle(received, new IPayloadContext() {
            public PacketFlow flow() {
                return flow;
            }

            public Player player() {
                return receiver;
            }

            public Connection connection() {
                return Connection.this;
            }
        });
    }
}
