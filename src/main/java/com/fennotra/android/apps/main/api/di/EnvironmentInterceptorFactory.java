/*
 * Obtains a DynamicHostInterceptor from ApiClientModule.provideBaseHostInterceptor, given an
 * EnvironmentService from a provider. It mirrors DeviceInfoInterceptorFactory, which calls
 * provideTransportLayerHostInterceptor instead. The module method is the only difference between
 * them.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.DynamicHostInterceptor;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentInterceptorFactory implements Factory<DynamicHostInterceptor> {
    private final ApiClientModule apiModule;
    /**
     * Supplies the EnvironmentService, read only when get() runs.
     */
    private final Provider<EnvironmentService> environmentProvider;

    public EnvironmentInterceptorFactory(ApiClientModule apiClientModule, Provider<EnvironmentService> environmentProvider) {
        this.apiModule = apiClientModule;
        this.environmentProvider = environmentProvider;
    }

    public static EnvironmentInterceptorFactory create(ApiClientModule apiClientModule, Provider<EnvironmentService> environmentProvider) {
        return new EnvironmentInterceptorFactory(apiClientModule, environmentProvider);
    }

    public static DynamicHostInterceptor provideEnvironmentInterceptor(ApiClientModule apiClientModule, EnvironmentService environmentService) {
        // A null interceptor from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(apiClientModule.provideBaseHostInterceptor(environmentService));
    }

    @Override
    public DynamicHostInterceptor get() {
        return provideEnvironmentInterceptor(this.apiModule, this.environmentProvider.get());
    }
}
