// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;

/** A plain growable byte buffer: writes append, reads consume from the front. */
public class RegistryFriendlyByteBuf {
    private final RegistryAccess registryAccess;
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private DataInputStream in;

    public RegistryFriendlyByteBuf(RegistryAccess registryAccess) {
        this.registryAccess = registryAccess;
    }

    public RegistryAccess registryAccess() {
        return registryAccess;
    }

    private interface Write {
        void run() throws IOException;
    }

    private interface Read<T> {
        T run() throws IOException;
    }

    private RegistryFriendlyByteBuf write(Write w) {
        try {
            w.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    private <T> T read(Read<T> r) {
        try {
            // Reads see only the bytes written before the first read; unlike a Netty buffer,
            // anything written afterwards never becomes readable.
            if (in == null)
                in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            return r.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public RegistryFriendlyByteBuf writeInt(int value) {
        return write(() -> out.writeInt(value));
    }

    public int readInt() {
        return read(() -> in.readInt());
    }

    public RegistryFriendlyByteBuf writeDouble(double value) {
        return write(() -> out.writeDouble(value));
    }

    public double readDouble() {
        return read(() -> in.readDouble());
    }

    public RegistryFriendlyByteBuf writeBoolean(boolean value) {
        return write(() -> out.writeBoolean(value));
    }

    public boolean readBoolean() {
        return read(() -> in.readBoolean());
    }

    /**
     * This writes Java's modified UTF-8 with a two-byte length, not the game's VarInt-prefixed
     * UTF-8, so the byte layout differs.
     */
    public RegistryFriendlyByteBuf writeUtf(String value) {
        return write(() -> out.writeUTF(value));
    }

    public String readUtf() {
        return read(() -> in.readUTF());
    }

    public RegistryFriendlyByteBuf writeBlockPos(BlockPos pos) {
        return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
    }

    public BlockPos readBlockPos() {
        return new BlockPos(readInt(), readInt(), readInt());
    }

    public RegistryFriendlyByteBuf writeNbt(CompoundTag tag) {
        return write(() -> tag.write(out));
    }

    public CompoundTag readNbt() {
        return read(() -> CompoundTag.read(in));
    }
}
