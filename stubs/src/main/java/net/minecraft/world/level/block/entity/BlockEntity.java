// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    private BlockState blockState;
    @Nullable
    protected Level level;
    private CompoundTag persistentData = new CompoundTag();

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.worldPosition = pos;
        this.blockState = state;
    }

    public BlockEntityType<?> getType() { return type; }
    public BlockPos getBlockPos() { return worldPosition; }
    public BlockState getBlockState() { return blockState; }
    @Nullable
    public Level getLevel() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public CompoundTag getPersistentData() { return persistentData; }

    /** Marks the data as changed; nothing is synced or saved on its own here. */
    public void setChanged() {
    }

    protected void loadAdditional(ValueInput input) {
        if (input instanceof TagValueInput tags)
            persistentData = tags.tag().getCompound("NeoForgeData").orElseGet(CompoundTag::new);
    }

    protected void saveAdditional(ValueOutput output) {
        if (output instanceof TagValueOutput tags)
            tags.buildResult().put("NeoForgeData", persistentData);
    }

    /** Writes the block entity's data into a tag. */
    public CompoundTag saveWithoutMetadata() {
        TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
        saveAdditional(output);
        return output.buildResult();
    }

}
