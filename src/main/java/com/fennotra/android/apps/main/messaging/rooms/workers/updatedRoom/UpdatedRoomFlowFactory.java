/*
 * Supplies a no-argument function yielding a Flow of TLUpdatedRoom by giving an RpcTransport to
 * provideUpdatedRoomFlow on an UpdatedRoomModule. get fetches the transport from its Provider each
 * time and then delegates to the static provide. The same module instance is reused across all
 * calls.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom;

import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom;
import com.fennotra.android.apps.main.transportLayer.RpcTransport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class UpdatedRoomFlowFactory implements Factory<Function0<Flow<TLUpdatedRoom>>> {
    private final UpdatedRoomModule updatedRoomModule;

    private final Provider<RpcTransport> transportProvider;

    public UpdatedRoomFlowFactory(UpdatedRoomModule updatedRoomModule,
                                  Provider<RpcTransport> transportProvider) {
        this.updatedRoomModule = updatedRoomModule;
        this.transportProvider = transportProvider;
    }

    public static UpdatedRoomFlowFactory create(UpdatedRoomModule updatedRoomModule,
        Provider<RpcTransport> transportProvider) {
        return new UpdatedRoomFlowFactory(updatedRoomModule, transportProvider);
    }

    public static Function0<Flow<TLUpdatedRoom
        >> provide(UpdatedRoomModule updatedRoomModule,
        RpcTransport transportProvider) {
        // Rejects a null function with NullPointerException, so a worker built from this value can
        // call it without checking for null.
        return Preconditions.checkNotNullFromProvides(updatedRoomModule.provideUpdatedRoomFlow(transportProvider));
    }

    @Override
    public Function0<Flow<TLUpdatedRoom>> get() {
        return provide(updatedRoomModule, transportProvider.get());
    }
}
