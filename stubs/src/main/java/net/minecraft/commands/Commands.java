// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

/**
 * A small dispatcher for the command forms the mod runs: fill (relative coords, replace filter,
 * block ids and #minecraft:doors), playsound (recorded in playedSounds) and
 * "data merge entity @s {PersistenceRequired:1b}". Every command is recorded in executed.
 */
public class Commands {
    public record PlayedSound(ResourceLocation sound, SoundSource source, Vec3 position, float volume, float pitch) {
    }

    public final List<String> executed = new ArrayList<>();
    public final List<PlayedSound> playedSounds = new ArrayList<>();

    public void performPrefixedCommand(CommandSourceStack source, String command) {
        String line = command.startsWith("/") ? command.substring(1) : command;
        executed.add(line);
        String[] a = line.trim().split(" +");
        Vec3 pos = source.getPosition();
        switch (a[0]) {
            case "fill" -> fill(source, a);
            // The targets argument a[3] is ignored and the sound is only recorded, whereas the
            // game plays it to those players.
            case "playsound" -> playedSounds.add(new PlayedSound(ResourceLocation.parse(a[1]), SoundSource.valueOf(a[2].toUpperCase()),
                    a.length > 6 ? new Vec3(coord(a[4], pos.x), coord(a[5], pos.y), coord(a[6], pos.z)) : pos,
                    a.length > 7 ? Float.parseFloat(a[7]) : 1, a.length > 8 ? Float.parseFloat(a[8]) : 1));
            case "data" -> {
                if (line.equals("data merge entity @s {PersistenceRequired:1b}") && source.getEntity() instanceof Mob mob)
                    mob.setPersistenceRequired();
            }
            // Any other command is only recorded; the game rejects an unknown command with an
            // error sent to the source.
            default -> {
            }
        }
    }

    private static double coord(String arg, double origin) {
        return arg.startsWith("~") ? origin + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0) : Double.parseDouble(arg);
    }

    private static void fill(CommandSourceStack source, String[] a) {
        Vec3 pos = source.getPosition();
        BlockPos from = BlockPos.containing(coord(a[1], pos.x), coord(a[2], pos.y), coord(a[3], pos.z));
        BlockPos to = BlockPos.containing(coord(a[4], pos.x), coord(a[5], pos.y), coord(a[6], pos.z));
        Block block = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(a[7]));
        if (block == null)
            return;
        Predicate<Block> filter = a.length > 9 && a[8].equals("replace") ? matcher(a[9]) : b -> true;
        // There is no size limit here, unlike the game's fill, which refuses more than 32768
        // blocks by default.
        for (int x = Math.min(from.getX(), to.getX()); x <= Math.max(from.getX(), to.getX()); x++)
            for (int y = Math.min(from.getY(), to.getY()); y <= Math.max(from.getY(), to.getY()); y++)
                for (int z = Math.min(from.getZ(), to.getZ()); z <= Math.max(from.getZ(), to.getZ()); z++) {
                    BlockPos p = new BlockPos(x, y, z);
                    if (filter.test(source.getLevel().getBlockState(p).getBlock()))
                        source.getLevel().setBlock(p, block.defaultBlockState(), 2);
                }
    }

    /** A block id, or #minecraft:doors: the vanilla door blocks ("minecraft:*_door") that are registered. */
    private static Predicate<Block> matcher(String arg) {
        if (arg.equals("#minecraft:doors"))
            return b -> {
                ResourceLocation id = BuiltInRegistries.BLOCK.getKey(b);
                return id != null && id.getNamespace().equals("minecraft") && id.getPath().endsWith("_door");
            };
        Block block = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(arg));
        return b -> b != null && b == block;
    }
}
