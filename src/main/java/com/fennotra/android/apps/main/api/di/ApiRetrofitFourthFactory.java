/*
 * Supplies a Retrofit instance built by ApiModule.provideDefaultRetrofit from the current
 * ApiEndpoints and ApiComponent. get() resolves both providers on each call and passes the results
 * to the static provideApiRetrofitFourth, which can also be used directly when the caller already
 * has the instances.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiRetrofitFourthFactory implements Factory<retrofit2.Retrofit> {
    private final ApiModule module;
    private final Provider<ApiEndpoints> endpointsProvider;
    private final Provider<ApiComponent> componentProvider;

    public ApiRetrofitFourthFactory(ApiModule module, Provider<ApiEndpoints> endpointsProvider, Provider<ApiComponent> componentProvider) {
        this.module = module;
        this.endpointsProvider = endpointsProvider;
        this.componentProvider = componentProvider;
    }

    public static ApiRetrofitFourthFactory create(ApiModule module, Provider<ApiEndpoints> endpointsProvider, Provider<ApiComponent> componentProvider) {
        return new ApiRetrofitFourthFactory(module, endpointsProvider, componentProvider);
    }

    /**
     * Only the module method, provideDefaultRetrofit, distinguishes this factory's Retrofit from
     * the ones its siblings produce. checkNotNullFromProvides throws if that method returns null,
     * so consumers never receive a null client.
     */
    public static retrofit2.Retrofit provideApiRetrofitFourth(ApiModule instance, ApiEndpoints endpoints, ApiComponent component) {
        return Preconditions.checkNotNullFromProvides(instance.provideDefaultRetrofit(endpoints, component));
    }

    @Override
    public retrofit2.Retrofit get() {
        // Endpoints are requested before the component; a failure in the endpoints provider means
        // the component provider is never called.
        return provideApiRetrofitFourth(this.module, this.endpointsProvider.get(), this.componentProvider.get());
    }
}
