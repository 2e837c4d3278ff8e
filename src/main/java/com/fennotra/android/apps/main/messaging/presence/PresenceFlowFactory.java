/*
 * Supplies a no-argument function that returns a Flow of TLPresence values when invoked, built by
 * PresenceModule.presenceFlow from an RpcTransport. Because a Function0 is injected rather than
 * the Flow itself, consumers decide when to obtain the Flow. get() takes the transport from its
 * provider and passes it, with the module, to provide.
 */
package com.fennotra.android.apps.main.messaging.presence;

import com.fennotra.android.apps.main.messaging.presence.workers.models.TLPresence;
import com.fennotra.android.apps.main.transportLayer.RpcTransport;

import dagger.internal.Preconditions;

public final class PresenceFlowFactory implements dagger.internal.Factory<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLPresence>>> {
    private final PresenceModule module;

    private final javax.inject.Provider<RpcTransport> transportLayer;

    public PresenceFlowFactory(PresenceModule module,
                               javax.inject.Provider<RpcTransport> transportLayerProvider) {
        this.module = module;
        this.transportLayer = transportLayerProvider;
    }

    public static kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLPresence>> provide(PresenceModule module, RpcTransport transportLayer) {
        // Throws NullPointerException if the module returns null, so a bad binding fails when the
        // function is injected rather than later.
        return Preconditions.checkNotNullFromProvides(module.presenceFlow(transportLayer));
    }

    public static PresenceFlowFactory create(PresenceModule module,
                                             javax.inject.Provider<RpcTransport> transportLayerProvider) {
        return new PresenceFlowFactory(module, transportLayerProvider);
    }

    @Override
    public kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLPresence>> get() {
        return provide(module, transportLayer.get());
    }
}
