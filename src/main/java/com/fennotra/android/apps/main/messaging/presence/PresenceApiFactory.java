/*
 * Supplies the suspend function that turns a PresenceRequest into a PresenceResponse, built by
 * PresenceModule.presenceRequest from an RpcTransport. get() resolves the transport through its
 * provider. provide can also be called directly with ready instances; it asks the module for the
 * function and rejects a null result.
 */
package com.fennotra.android.apps.main.messaging.presence;

import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceRequest;
import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceResponse;
import com.fennotra.android.apps.main.transportLayer.RpcTransport;

import dagger.internal.Preconditions;

public final class PresenceApiFactory implements dagger.internal.Factory<kotlin.jvm.functions.Function2<PresenceRequest, kotlin.coroutines.Continuation<PresenceResponse>, Object>> {
    private final PresenceModule module;

    private final javax.inject.Provider<RpcTransport> transportLayer;

    public PresenceApiFactory(PresenceModule module,
                              javax.inject.Provider<RpcTransport> transportLayerProvider) {
        this.module = module;
        this.transportLayer = transportLayerProvider;
    }

    public static PresenceApiFactory create(PresenceModule module,
                                            javax.inject.Provider<RpcTransport> transportLayerProvider) {
        return new PresenceApiFactory(module, transportLayerProvider);
    }

    public static kotlin.jvm.functions.Function2<PresenceRequest, kotlin.coroutines.Continuation<PresenceResponse>, Object> provide(PresenceModule module, RpcTransport transportLayer) {
        // A null from the module raises NullPointerException here instead of reaching whatever
        // injects this function.
        return Preconditions.checkNotNullFromProvides(module.presenceRequest(transportLayer));
    }

    @Override
    public kotlin.jvm.functions.Function2<PresenceRequest, kotlin.coroutines.Continuation<PresenceResponse>, Object> get() {
        // The transport is fetched anew on every get(), so whether calls share one RpcTransport
        // depends on how that provider is scoped.
        return provide(module, transportLayer.get());
    }
}
