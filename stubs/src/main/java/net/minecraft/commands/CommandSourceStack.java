// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** Who runs a command, where and with which permission level. */
public record CommandSourceStack(CommandSource source, Vec3 getPosition, Vec2 getRotation, ServerLevel getLevel, int permissionLevel, String textName, Component displayName,
        MinecraftServer getServer, @Nullable Entity getEntity, boolean suppressOutput) {
    public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server,
            @Nullable Entity entity) {
        this(source, position, rotation, level, permissionLevel, textName, displayName, server, entity, false);
    }

    public CommandSourceStack withSuppressedOutput() {
        return new CommandSourceStack(source, getPosition, getRotation, getLevel, permissionLevel, textName, displayName, getServer, getEntity, true);
    }
}
