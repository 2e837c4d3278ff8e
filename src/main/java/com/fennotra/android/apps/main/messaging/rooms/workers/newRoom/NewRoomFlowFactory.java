/*
 * Supplies a no-argument function that yields a Flow of TLRoom values by passing an RpcTransport
 * to provideNewRoomFlow on a NewRoomWorkerProvider. get resolves the transport from its Provider
 * on every call and then delegates to the static provide. Callers that already hold both instances
 * can call provide directly.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.newRoom;

import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models.TLRoom;
import com.fennotra.android.apps.main.transportLayer.RpcTransport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class NewRoomFlowFactory implements Factory<Function0<Flow<TLRoom>>> {
    private final NewRoomWorkerProvider newRoomModule;

    private final Provider<RpcTransport> transportProvider;

    public NewRoomFlowFactory(NewRoomWorkerProvider newRoomModule,
                              Provider<RpcTransport> transportProvider) {
        this.newRoomModule = newRoomModule;
        this.transportProvider = transportProvider;
    }

    public static NewRoomFlowFactory create(NewRoomWorkerProvider newRoomModule,
        Provider<RpcTransport> transportProvider) {
        return new NewRoomFlowFactory(newRoomModule, transportProvider);
    }

    public static Function0<Flow<TLRoom
        >> provide(NewRoomWorkerProvider newRoomModule,
        RpcTransport transportProvider) {
        // checkNotNullFromProvides throws NullPointerException if provideNewRoomFlow returns null,
        // so callers never receive a null function.
        return Preconditions.checkNotNullFromProvides(newRoomModule.provideNewRoomFlow(transportProvider));
    }

    @Override
    public Function0<Flow<TLRoom>> get() {
        return provide(newRoomModule, transportProvider.get());
    }
}
