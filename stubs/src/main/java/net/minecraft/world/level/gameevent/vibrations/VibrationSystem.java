// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.level.gameevent.vibrations;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.level.storage.ValueCodec;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** Something that hears vibrations. The stand-in world sends no game events, so none ever arrive. */
public interface VibrationSystem {
    Data getVibrationData();

    User getVibrationUser();

    /** A listener's vibration state (none is kept here). */
    class Data {
        /**
         * This writes nothing and reads back a fresh Data, unlike Minecraft, where the data keeps
         * the vibration in flight and the pending selection.
         */
        public static final ValueCodec<Data> CODEC = new ValueCodec<>() {
            @Override
            public void write(Data value, ValueOutput output) {
            }

            @Override
            public Data read(ValueInput input) {
                return new Data();
            }
        };
    }

    interface User {
        PositionSource getPositionSource();

        TagKey<GameEvent> getListenableEvents();

        int getListenerRadius();

        boolean canReceiveVibration(ServerLevel level, BlockPos pos, Holder<GameEvent> event, GameEvent.Context context);

        void onReceiveVibration(ServerLevel level, BlockPos pos, Holder<GameEvent> event, @Nullable Entity sourceEntity, @Nullable Entity projectileOwner, float distance);
    }

    /** Hears game events for the system. */
    class Listener {
        public Listener(VibrationSystem system) {
        }
    }

    class Ticker {
        /** Would deliver the vibrations travelling to the user; there are none. */
        public static void tick(Level level, Data data, User user) {
        }
    }
}
