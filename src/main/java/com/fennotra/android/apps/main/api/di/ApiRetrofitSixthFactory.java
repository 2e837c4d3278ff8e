/*
 * Supplies a Retrofit instance built by ApiModule.provideUserDataRetrofit from the current
 * ApiEndpoints and ApiComponent. get() resolves both providers on each call and hands them to the
 * static provideApiRetrofitSixth, which can also be called directly when the instances are already
 * available.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiRetrofitSixthFactory implements Factory<retrofit2.Retrofit> {
    private final ApiModule module;
    private final Provider<ApiEndpoints> endpointsProvider;
    private final Provider<ApiComponent> componentProvider;

    public ApiRetrofitSixthFactory(ApiModule module, Provider<ApiEndpoints> endpointsProvider, Provider<ApiComponent> componentProvider) {
        this.module = module;
        this.endpointsProvider = endpointsProvider;
        this.componentProvider = componentProvider;
    }

    public static ApiRetrofitSixthFactory create(ApiModule module, Provider<ApiEndpoints> endpointsProvider, Provider<ApiComponent> componentProvider) {
        return new ApiRetrofitSixthFactory(module, endpointsProvider, componentProvider);
    }

    public static retrofit2.Retrofit provideApiRetrofitSixth(ApiModule instance, ApiEndpoints endpoints, ApiComponent component) {
        // Which Retrofit this factory yields is decided solely by the module method called,
        // provideUserDataRetrofit. checkNotNullFromProvides throws if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideUserDataRetrofit(endpoints, component));
    }

    @Override
    public retrofit2.Retrofit get() {
        // Endpoints are resolved before the component, and both are fetched again on every call
        // rather than held.
        return provideApiRetrofitSixth(this.module, this.endpointsProvider.get(), this.componentProvider.get());
    }
}
