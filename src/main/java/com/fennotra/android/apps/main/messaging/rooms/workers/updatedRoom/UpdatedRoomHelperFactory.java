/*
 * Supplies RoomMapper instances without any dependencies. create returns one shared factory, held
 * in a holder class that is initialized on first access, and every get or provide call constructs
 * a new RoomMapper.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom;

import dagger.internal.Factory;

public final class UpdatedRoomHelperFactory implements Factory<RoomMapper> {
    public static UpdatedRoomHelperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RoomMapper provide() {
        return new RoomMapper();
    }

    @Override
    public RoomMapper get() {
        return provide();
    }

    private static final class InstanceHolder {
        private static final UpdatedRoomHelperFactory INSTANCE = new UpdatedRoomHelperFactory();
    }
}
