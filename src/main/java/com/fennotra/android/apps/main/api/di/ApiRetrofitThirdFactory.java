/*
 * Supplies a Retrofit instance built by ApiModule.provideGraphQLRetrofit from the current
 * ApiEndpoints and ApiComponent. get() resolves both providers every time and delegates to the
 * static provideApiRetrofitThird, which other wiring can also invoke directly with instances it
 * already holds.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiRetrofitThirdFactory implements Factory<retrofit2.Retrofit> {
    private final ApiModule module;
    private final Provider<ApiEndpoints> endpointsProvider;
    private final Provider<ApiComponent> componentProvider;

    public ApiRetrofitThirdFactory(ApiModule module, Provider<ApiEndpoints> endpointsProvider, Provider<ApiComponent> componentProvider) {
        this.module = module;
        this.endpointsProvider = endpointsProvider;
        this.componentProvider = componentProvider;
    }

    public static ApiRetrofitThirdFactory create(ApiModule module, Provider<ApiEndpoints> endpointsProvider, Provider<ApiComponent> componentProvider) {
        return new ApiRetrofitThirdFactory(module, endpointsProvider, componentProvider);
    }

    public static retrofit2.Retrofit provideApiRetrofitThird(ApiModule instance, ApiEndpoints endpoints, ApiComponent component) {
        // The module method provideGraphQLRetrofit is the only difference from the sibling
        // Retrofit factories. A null from it makes checkNotNullFromProvides throw rather than pass
        // null on.
        return Preconditions.checkNotNullFromProvides(instance.provideGraphQLRetrofit(endpoints, component));
    }

    @Override
    public retrofit2.Retrofit get() {
        // The endpoints provider is called first, then the component provider, with no caching of
        // either result.
        return provideApiRetrofitThird(this.module, this.endpointsProvider.get(), this.componentProvider.get());
    }
}
