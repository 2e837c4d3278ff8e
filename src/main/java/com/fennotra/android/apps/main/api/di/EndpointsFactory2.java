/*
 * Produces an ApiEndpoints by taking another ApiEndpoints from a provider and passing it through
 * ApiModule.wrapEndpoint. get() resolves the inner endpoints and delegates to the static
 * provideEndpoints, which checks the wrapped result is not null.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EndpointsFactory2 implements Factory<ApiEndpoints> {
    private final ApiModule module;
    /**
     * Input and output share the ApiEndpoints type, so this provider must resolve to a different
     * binding than this factory; if it resolved back here, get() would call itself without end.
     */
    private final Provider<ApiEndpoints> endpointsProvider;

    public EndpointsFactory2(ApiModule module, Provider<ApiEndpoints> endpointsProvider) {
        this.module = module;
        this.endpointsProvider = endpointsProvider;
    }

    public static EndpointsFactory2 create(ApiModule module, Provider<ApiEndpoints> endpointsProvider) {
        return new EndpointsFactory2(module, endpointsProvider);
    }

    public static ApiEndpoints provideEndpoints(ApiModule instance, ApiEndpoints endpoint) {
        return Preconditions.checkNotNullFromProvides(instance.wrapEndpoint(endpoint));
    }

    @Override
    public ApiEndpoints get() {
        // The inner endpoints are fetched anew on each call before being wrapped.
        return EndpointsFactory2.provideEndpoints(this.module, this.endpointsProvider.get());
    }
}
