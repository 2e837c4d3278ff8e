/*
 * Supplies a Retrofit instance by passing the current ApiEndpoints and ApiComponent to
 * ApiModule.provideCookieRetrofit. get() resolves both providers on every call and defers to the
 * static provideApiRetrofit, so the construction logic lives entirely in the module.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiRetrofitFactory implements Factory<retrofit2.Retrofit> {
    private final ApiModule module;
    private final Provider<ApiEndpoints> endpointsProvider;
    private final Provider<ApiComponent> componentProvider;

    public ApiRetrofitFactory(ApiModule module, Provider<ApiEndpoints> endpointsProvider, Provider<ApiComponent> componentProvider) {
        this.module = module;
        this.endpointsProvider = endpointsProvider;
        this.componentProvider = componentProvider;
    }

    public static ApiRetrofitFactory create(ApiModule module, Provider<ApiEndpoints> endpointsProvider, Provider<ApiComponent> componentProvider) {
        return new ApiRetrofitFactory(module, endpointsProvider, componentProvider);
    }

    /**
     * Several factories in this package return the same Retrofit type; the module method invoked,
     * here provideCookieRetrofit, is what tells them apart. A null from it is rejected with an
     * exception.
     */
    public static retrofit2.Retrofit provideApiRetrofit(ApiModule instance, ApiEndpoints endpoints, ApiComponent component) {
        return Preconditions.checkNotNullFromProvides(instance.provideCookieRetrofit(endpoints, component));
    }

    @Override
    public retrofit2.Retrofit get() {
        // Endpoints are resolved before the component, so if the endpoints provider throws, the
        // component is never requested.
        return provideApiRetrofit(this.module, this.endpointsProvider.get(), this.componentProvider.get());
    }
}
