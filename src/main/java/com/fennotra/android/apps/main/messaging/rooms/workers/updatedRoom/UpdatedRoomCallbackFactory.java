/*
 * Produces a Function1 taking a Continuation of Unit and returning Object, the JVM form of a
 * Kotlin suspend function with no parameters that returns Unit. It does this by passing an
 * UpdatedRoomEventWorker to provideUpdatedRoomCallback on an UpdatedRoomModule. get resolves the
 * worker from its Provider on every call, so each callback is built around whatever worker that
 * Provider returns at that moment.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class UpdatedRoomCallbackFactory implements Factory<Function1<Continuation<Unit>,Object>> {
    private final UpdatedRoomModule updatedRoomModule;

    private final Provider<UpdatedRoomEventWorker> updatedRoomWorkerProvider;

    public UpdatedRoomCallbackFactory(UpdatedRoomModule updatedRoomModule,
                                      Provider<UpdatedRoomEventWorker> updatedRoomWorkerProvider) {
        this.updatedRoomModule = updatedRoomModule;
        this.updatedRoomWorkerProvider = updatedRoomWorkerProvider;
    }

    public static UpdatedRoomCallbackFactory create(UpdatedRoomModule updatedRoomModule,
        Provider<UpdatedRoomEventWorker> updatedRoomWorkerProvider) {
        return new UpdatedRoomCallbackFactory(updatedRoomModule, updatedRoomWorkerProvider);
    }

    public static Function1<Continuation<Unit>, Object> provide(UpdatedRoomModule updatedRoomModule, UpdatedRoomEventWorker updatedRoomWorkerProvider) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null instead
        // of a callback.
        return Preconditions.checkNotNullFromProvides(updatedRoomModule.provideUpdatedRoomCallback(updatedRoomWorkerProvider));
    }

    @Override
    public Function1<Continuation<Unit>, Object> get() {
        return provide(updatedRoomModule, updatedRoomWorkerProvider.get());
    }
}
