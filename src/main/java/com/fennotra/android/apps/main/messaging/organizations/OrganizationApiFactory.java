/*
 * Supplies, through Dagger, the suspend function that sends an OrganizationRequest and resumes
 * with an ApiOrganization. From Java, a Kotlin suspend function appears as a Function2 that takes
 * the request and a Continuation and returns Object. get() pulls an RpcTransport from its provider
 * and passes it, with the module, to provide, which asks the module to build the function.
 */
package com.fennotra.android.apps.main.messaging.organizations;

import com.fennotra.android.apps.main.messaging.organizations.remote.models.ApiOrganization;
import com.fennotra.android.apps.main.messaging.organizations.remote.models.OrganizationRequest;
import com.fennotra.android.apps.main.transportLayer.RpcTransport;

import dagger.internal.Preconditions;

public final class OrganizationApiFactory implements dagger.internal.Factory<kotlin.jvm.functions.Function2<OrganizationRequest, kotlin.coroutines.Continuation<ApiOrganization>, Object>> {
    private final OrganizationModule module;

    private final javax.inject.Provider<RpcTransport> transportLayer;

    public OrganizationApiFactory(OrganizationModule module,
                                  javax.inject.Provider<RpcTransport> transportLayerProvider) {
        this.module = module;
        this.transportLayer = transportLayerProvider;
    }

    public static OrganizationApiFactory create(OrganizationModule module,
                                                javax.inject.Provider<RpcTransport> transportLayerProvider) {
        return new OrganizationApiFactory(module, transportLayerProvider);
    }

    public static kotlin.jvm.functions.Function2<OrganizationRequest, kotlin.coroutines.Continuation<ApiOrganization>, Object> provide(OrganizationModule module, RpcTransport transportLayer) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // missing function fails at injection rather than at its first call.
        return Preconditions.checkNotNullFromProvides(module.provideOrganizationRequest(transportLayer));
    }

    @Override
    public kotlin.jvm.functions.Function2<OrganizationRequest, kotlin.coroutines.Continuation<ApiOrganization>, Object> get() {
        return provide(module, transportLayer.get());
    }
}
