/*
 * Exposes createOnRemoveUser of a RemoveUserWorkerFactory2 module as a Factory. get pulls an
 * RpcTransport from its Provider on each call and passes it through the static provide. create and
 * direct callers can reach provide without an instance of this class.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.removeUser;

import com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.models.TLRemoveUser;
import com.fennotra.android.apps.main.transportLayer.RpcTransport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Supplies the lambda yielding the remove-user Flow. RemoveUserWorkerFactory2 builds it from an
 * RpcTransport.
 */
public final class RemoveUserFlowFactory implements Factory<Function0<Flow<TLRemoveUser>>> {
    /**
     * Held directly rather than through a Provider, so one module instance serves every get call.
     */
    private final RemoveUserWorkerFactory2 removeUserModule;

    private final Provider<RpcTransport> transportProvider;

    public RemoveUserFlowFactory(RemoveUserWorkerFactory2 removeUserModule,
                                 Provider<RpcTransport> transportProvider) {
        this.removeUserModule = removeUserModule;
        this.transportProvider = transportProvider;
    }

    public static Function0<Flow<TLRemoveUser
        >> provide(RemoveUserWorkerFactory2 removeUserModule,
        RpcTransport transportProvider) {
        // A null result from createOnRemoveUser makes checkNotNullFromProvides throw
        // NullPointerException instead of returning it.
        return Preconditions.checkNotNullFromProvides(removeUserModule.createOnRemoveUser(transportProvider));
    }

    public static RemoveUserFlowFactory create(RemoveUserWorkerFactory2 removeUserModule,
        Provider<RpcTransport> transportProvider) {
        return new RemoveUserFlowFactory(removeUserModule, transportProvider);
    }

    @Override
    public Function0<Flow<TLRemoveUser>> get() {
        return provide(removeUserModule, transportProvider.get());
    }
}
