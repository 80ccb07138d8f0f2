// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/** Named values: booleans, numbers, strings and nested compounds. */
public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void put(String key, CompoundTag value) {
        values.put(key, value);
    }

    public boolean getBooleanOr(String key, boolean fallback) {
        return values.get(key) instanceof Boolean b ? b : fallback;
    }

    /**
     * A value stored with putBoolean gives the fallback here; in the game booleans are byte tags,
     * so this reads 1 or 0.
     */
    public int getIntOr(String key, int fallback) {
        return values.get(key) instanceof Number n ? n.intValue() : fallback;
    }

    public double getDoubleOr(String key, double fallback) {
        return values.get(key) instanceof Number n ? n.doubleValue() : fallback;
    }

    public String getStringOr(String key, String fallback) {
        return values.get(key) instanceof String s ? s : fallback;
    }

    public Optional<CompoundTag> getCompound(String key) {
        return values.get(key) instanceof CompoundTag t ? Optional.of(t) : Optional.empty();
    }

    /** Writes the entries as bytes (kind, key, value), ended by kind -1. */
    public void write(DataOutput out) throws IOException {
        // This is not the NBT layout: real NBT ends a compound with type 0 and tags strings 8 and
        // compounds 10, so bytes from the game won't read here.
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            out.writeByte(v instanceof Boolean ? 0 : v instanceof Integer ? 1 : v instanceof Double ? 2 : v instanceof String ? 3 : 4);
            out.writeUTF(e.getKey());
            if (v instanceof Boolean b)
                out.writeBoolean(b);
            else if (v instanceof Integer i)
                out.writeInt(i);
            else if (v instanceof Double d)
                out.writeDouble(d);
            else if (v instanceof String str)
                out.writeUTF(str);
            else
                ((CompoundTag) v).write(out);
        }
        out.writeByte(-1);
    }

    public static CompoundTag read(DataInput in) throws IOException {
        CompoundTag tag = new CompoundTag();
        for (int kind = in.readByte(); kind >= 0; kind = in.readByte()) {
            String key = in.readUTF();
            tag.values.put(key, switch (kind) {
                case 0 -> in.readBoolean();
                case 1 -> in.readInt();
                case 2 -> in.readDouble();
                case 3 -> in.readUTF();
                default -> read(in);
            });
        }
        return tag;
    }
}
