// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

/** What a payload handler knows: the direction, the receiving side's player and the link. */
public interface IPayloadContext {
    PacketFlow flow();

    Player player();

    Connection connection();

    /** Runs the work now; a throw completes the future exceptionally. */
    default CompletableFuture<Void> enqueueWork(Runnable work) {
        // NeoForge hands the work to the game's main thread instead of running it on the caller's
        // thread.
        try {
            work.run();
            return CompletableFuture.completedFuture(null);
        } catch (RuntimeException e) {
            return CompletableFuture.failedFuture(e);
        }
    }
}
