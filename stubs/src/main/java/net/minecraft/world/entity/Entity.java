// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Entity {
    private final EntityType<?> type;
    private Level level;
    protected final SynchedEntityData entityData;
    protected final RandomSource random = RandomSource.create();
    private double x, y, z;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float yRot, xRot;
    public float yRotO, xRotO;
    public int tickCount;
    private boolean removed;
    private boolean noGravity;
    private UUID uuid = UUID.randomUUID();
    private CompoundTag persistentData = new CompoundTag();
    private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
        defineSynchedData(builder);
        this.entityData = builder.build();
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public MinecraftServer getServer() { return level.getServer(); }
    public RegistryAccess registryAccess() { return level.registryAccess(); }
    public SynchedEntityData getEntityData() { return entityData; }
    public RandomSource getRandom() { return random; }
    public String getStringUUID() { return uuid.toString(); }
    public CompoundTag getPersistentData() { return persistentData; }

    /**
     * Ignores any custom name, unlike Minecraft, which shows that name in place of the type's
     * name.
     */
    public Component getName() { return type.getDescription(); }
    public Component getDisplayName() { return getName(); }
    public String getScoreboardName() { return getStringUUID(); }

    // position and movement
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public Vec3 position() { return new Vec3(x, y, z); }
    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void teleportTo(double x, double y, double z) { setPos(x, y, z); }

    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
    public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }

    public float getYRot() { return yRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public float getXRot() { return xRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    // body and head turn apart only on living entities
    public void setYBodyRot(float rot) { }
    public void setYHeadRot(float rot) { }

    /** Unit vector the entity looks along (yaw 0 looks toward +z). */
    public Vec3 getLookAngle() {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vec2 getRotationVector() { return new Vec2(xRot, yRot); }

    public float getBbWidth() { return type.getWidth(); }
    public float getBbHeight() { return type.getHeight(); }
    public float getEyeHeight() { return getBbHeight() * 0.85f; }

    public AABB getBoundingBox() {
        double w = getBbWidth() / 2;
        return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
    }

    public double distanceToSqr(double px, double py, double pz) {
        double dx = x - px, dy = y - py, dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    public double distanceToSqr(Vec3 v) { return distanceToSqr(v.x, v.y, v.z); }
    public double distanceToSqr(Entity e) { return distanceToSqr(e.x, e.y, e.z); }
    public float distanceTo(Entity e) { return (float) Math.sqrt(distanceToSqr(e)); }

    public double getEyeY() { return y + getEyeHeight(); }

    public boolean isNoGravity() { return noGravity; }
    public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }

    /**
     * Always false, unlike Minecraft, which reads the invisible flag that the invisibility effect
     * sets.
     */
    public boolean isInvisible() { return false; }

    // collision flags the mobs override
    public boolean isPushable() { return false; }
    public boolean isPushedByFluid() { return true; }
    /**
     * Always false here; Minecraft asks the other entity's canBeCollidedWith.
     */
    public boolean canCollideWith(Entity entity) { return false; }
    public boolean canBeCollidedWith(Entity entity) { return false; }

    protected void playStepSound(BlockPos pos, BlockState state) {
    }

    public void playSound(SoundEvent sound, float volume, float pitch) {
        // Always NEUTRAL, at the block position and even when silent; Minecraft uses the entity's
        // own sound source and exact position.
        level.playSound(null, blockPosition(), sound, SoundSource.NEUTRAL, volume, pitch);
    }

    // life cycle
    public void tick() {
        baseTick();
    }

    public void baseTick() {
        // Only counts ticks and stores the old rotation; Minecraft's base tick also handles fire,
        // fluids and portals.
        tickCount++;
        xRotO = xRot;
        yRotO = yRot;
    }

    /** Moves by the delta movement, which then slows down. */
    protected void move() {
        if (deltaMovement.lengthSqr() < 1.0E-7)
            return;
        // Passes through blocks and entities without any collision, unlike Minecraft's move.
        setPos(x + deltaMovement.x, y + deltaMovement.y, z + deltaMovement.z);
        deltaMovement = deltaMovement.scale(0.6);
    }

    public boolean hurt(DamageSource source, float amount) {
        return level instanceof ServerLevel serverLevel && hurtServer(serverLevel, source, amount);
    }

    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        return false;
    }

    public boolean isRemoved() { return removed; }
    public boolean isAlive() { return !removed; }
    /**
     * Only sets the flag; Minecraft also records the reason and tells the level to drop the
     * entity.
     */
    public void remove(RemovalReason reason) { removed = true; }
    public void discard() { remove(RemovalReason.DISCARDED); }

    public enum RemovalReason { KILLED, DISCARDED }

    public void updateDynamicGameEventListener(BiConsumer<DynamicGameEventListener<?>, ServerLevel> consumer) {
    }

    // attachments: one value per type, made on first read
    @SuppressWarnings("unchecked")
    public <T> T getData(Supplier<AttachmentType<T>> type) {
        AttachmentType<T> t = type.get();
        return (T) attachments.computeIfAbsent(t, k -> t.create(this));
    }

    @SuppressWarnings("unchecked")
    public <T> T setData(Supplier<AttachmentType<T>> type, T value) {
        return (T) attachments.put(type.get(), value);
    }

    // saving: position, UUID, persistent data, the serializable attachments, then the subclass data
    public void saveWithoutId(ValueOutput output) {
        // Saves X, Y and Z as separate doubles and no motion or rotation, unlike Minecraft, which
        // writes Pos, Motion and Rotation lists and the UUID as an int array.
        output.putDouble("X", x);
        output.putDouble("Y", y);
        output.putDouble("Z", z);
        output.putString("UUID", getStringUUID());
        if (output instanceof TagValueOutput tags)
            tags.buildResult().put("NeoForgeData", persistentData);
        ValueOutput saved = output.child("neoforge:attachments");
        attachments.forEach((type, value) -> {
            if (type.isSerializable())
                write(type, value, saved.child(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString()));
        });
        addAdditionalSaveData(output);
    }

    public void load(ValueInput input) {
        setPos(input.getDoubleOr("X", x), input.getDoubleOr("Y", y), input.getDoubleOr("Z", z));
        uuid = UUID.fromString(input.getStringOr("UUID", getStringUUID()));
        if (input instanceof TagValueInput tags)
            persistentData = tags.tag().getCompound("NeoForgeData").orElseGet(CompoundTag::new);
        input.child("neoforge:attachments").ifPresent(saved -> {
            for (ResourceLocation id : NeoForgeRegistries.ATTACHMENT_TYPES.keySet()) {
                AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.getValue(id);
                if (type.isSerializable())
                    saved.child(id.toString()).ifPresent(value -> attachments.put(type, type.read(this, value)));
            }
        });
        readAdditionalSaveData(input);
    }

    @SuppressWarnings("unchecked")
    private static <T> void write(AttachmentType<T> type, Object value, ValueOutput output) {
        type.write((T) value, output);
    }

    protected void addAdditionalSaveData(ValueOutput output) {
    }

    protected void readAdditionalSaveData(ValueInput input) {
    }
}
