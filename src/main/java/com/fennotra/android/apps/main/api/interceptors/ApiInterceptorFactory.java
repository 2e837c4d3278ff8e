/*
 * Builds a RefreshTokenInterceptor for Dagger from a RefreshTokenService obtained through a
 * provider. get() resolves the service and passes it to the static newInstance, which simply calls
 * the interceptor's constructor.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.api.RefreshTokenService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiInterceptorFactory implements Factory<RefreshTokenInterceptor> {
    private final Provider<RefreshTokenService> apiServiceProvider;

    public ApiInterceptorFactory(Provider<RefreshTokenService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ApiInterceptorFactory create(Provider<RefreshTokenService> apiServiceProvider) {
        return new ApiInterceptorFactory(apiServiceProvider);
    }

    public static RefreshTokenInterceptor newInstance(RefreshTokenService service) {
        // A constructor call cannot yield null, so, unlike the module-backed factories, no null
        // check is applied.
        return new RefreshTokenInterceptor(service);
    }

    @Override
    public RefreshTokenInterceptor get() {
        // Each call resolves the service and creates a new interceptor.
        return newInstance(this.apiServiceProvider.get());
    }
}
