/*
 * Obtains a DynamicHostInterceptor from ApiClientModule.provideTransportLayerHostInterceptor,
 * using an EnvironmentService resolved from a provider. EnvironmentInterceptorFactory yields the
 * same type from the same input through provideBaseHostInterceptor. The module method called is
 * what separates the two.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.DynamicHostInterceptor;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceInfoInterceptorFactory implements Factory<DynamicHostInterceptor> {
    private final ApiClientModule apiModule;
    /**
     * Supplies the EnvironmentService, queried anew on each get() call.
     */
    private final Provider<EnvironmentService> environmentProvider;

    public DeviceInfoInterceptorFactory(ApiClientModule apiClientModule, Provider<EnvironmentService> environmentProvider) {
        this.apiModule = apiClientModule;
        this.environmentProvider = environmentProvider;
    }

    public static DeviceInfoInterceptorFactory create(ApiClientModule apiClientModule, Provider<EnvironmentService> environmentProvider) {
        return new DeviceInfoInterceptorFactory(apiClientModule, environmentProvider);
    }

    public static DynamicHostInterceptor provideDeviceInfoInterceptor(ApiClientModule apiClientModule, EnvironmentService environmentService) {
        // A null interceptor from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(apiClientModule.provideTransportLayerHostInterceptor(environmentService));
    }

    @Override
    public DynamicHostInterceptor get() {
        return provideDeviceInfoInterceptor(this.apiModule, this.environmentProvider.get());
    }
}
