/*
 * Supplies a Retrofit instance built by ApiModule.provideUnauthRetrofit from the current
 * ApiEndpoints and ApiComponent. get() resolves both providers each time it is called and
 * delegates to the static provideApiRetrofitFifth, which can also be called directly with ready
 * instances.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiRetrofitFifthFactory implements Factory<retrofit2.Retrofit> {
    private final ApiModule module;
    private final Provider<ApiEndpoints> endpointsProvider;
    private final Provider<ApiComponent> componentProvider;

    public ApiRetrofitFifthFactory(ApiModule module, Provider<ApiEndpoints> endpointsProvider, Provider<ApiComponent> componentProvider) {
        this.module = module;
        this.endpointsProvider = endpointsProvider;
        this.componentProvider = componentProvider;
    }

    public static ApiRetrofitFifthFactory create(ApiModule module, Provider<ApiEndpoints> endpointsProvider, Provider<ApiComponent> componentProvider) {
        return new ApiRetrofitFifthFactory(module, endpointsProvider, componentProvider);
    }

    /**
     * The module method called here, provideUnauthRetrofit, is the only thing that sets this
     * Retrofit apart from those of the sibling factories. A null result makes
     * checkNotNullFromProvides throw.
     */
    public static retrofit2.Retrofit provideApiRetrofitFifth(ApiModule instance, ApiEndpoints endpoints, ApiComponent component) {
        return Preconditions.checkNotNullFromProvides(instance.provideUnauthRetrofit(endpoints, component));
    }

    @Override
    public retrofit2.Retrofit get() {
        // Both dependencies are fetched fresh from their providers, endpoints first and component
        // second, before the module is asked to build.
        return provideApiRetrofitFifth(this.module, this.endpointsProvider.get(), this.componentProvider.get());
    }
}
