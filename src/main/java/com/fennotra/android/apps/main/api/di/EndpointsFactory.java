/*
 * Resolves ApiEndpoints from an EnvironmentService through ApiModule.provideApiEndpoint. The
 * endpoints therefore follow whatever environment the provider returns when get() runs.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EndpointsFactory implements Factory<ApiEndpoints> {
    private final ApiModule networkModule;
    /**
     * Supplies the EnvironmentService; the same type feeds both host-interceptor factories.
     */
    private final Provider<EnvironmentService> environmentProvider;

    public EndpointsFactory(ApiModule apiModule, Provider<EnvironmentService> environmentProvider) {
        this.networkModule = apiModule;
        this.environmentProvider = environmentProvider;
    }

    public static EndpointsFactory create(ApiModule apiModule, Provider<EnvironmentService> environmentProvider) {
        return new EndpointsFactory(apiModule, environmentProvider);
    }

    public static ApiEndpoints provideEndpoints(ApiModule apiModule, EnvironmentService environmentService) {
        // Throws NullPointerException instead of returning a null ApiEndpoints.
        return Preconditions.checkNotNullFromProvides(apiModule.provideApiEndpoint(environmentService));
    }

    @Override
    public ApiEndpoints get() {
        return provideEndpoints(this.networkModule, this.environmentProvider.get());
    }
}
