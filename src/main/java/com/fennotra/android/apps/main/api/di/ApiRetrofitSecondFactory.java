/*
 * Supplies a Retrofit instance built by ApiModule.provideDefaultGraphQLRetrofit from the current
 * ApiEndpoints and ApiComponent. get() resolves both providers each time and delegates to the
 * static provideApiRetrofitSecond, which other wiring can call directly with instances it already
 * holds.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiRetrofitSecondFactory implements Factory<retrofit2.Retrofit> {
    private final ApiModule module;
    private final Provider<ApiEndpoints> endpointsProvider;
    private final Provider<ApiComponent> componentProvider;

    public ApiRetrofitSecondFactory(ApiModule module, Provider<ApiEndpoints> endpointsProvider, Provider<ApiComponent> componentProvider) {
        this.module = module;
        this.endpointsProvider = endpointsProvider;
        this.componentProvider = componentProvider;
    }

    public static ApiRetrofitSecondFactory create(ApiModule module, Provider<ApiEndpoints> endpointsProvider, Provider<ApiComponent> componentProvider) {
        return new ApiRetrofitSecondFactory(module, endpointsProvider, componentProvider);
    }

    public static retrofit2.Retrofit provideApiRetrofitSecond(ApiModule instance, ApiEndpoints endpoints, ApiComponent component) {
        // The module method, provideDefaultGraphQLRetrofit, is what separates this Retrofit from
        // the ones built by the sibling factories. A null result is turned into an exception here
        // instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideDefaultGraphQLRetrofit(endpoints, component));
    }

    @Override
    public retrofit2.Retrofit get() {
        // Both providers are queried on every call, endpoints first, so nothing is cached at this
        // level.
        return provideApiRetrofitSecond(this.module, this.endpointsProvider.get(), this.componentProvider.get());
    }
}
