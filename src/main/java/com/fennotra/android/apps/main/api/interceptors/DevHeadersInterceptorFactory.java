/*
 * Builds a DevHeadersInterceptor from a DevHeadersService supplied by a provider. get() resolves
 * the service and passes it to the static newInstance, which calls the interceptor's constructor.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.devHeaders.DevHeadersService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DevHeadersInterceptorFactory implements Factory<DevHeadersInterceptor> {
    private final Provider<DevHeadersService> devHeadersProvider;

    public DevHeadersInterceptorFactory(Provider<DevHeadersService> devHeadersProvider) {
        this.devHeadersProvider = devHeadersProvider;
    }

    public static DevHeadersInterceptorFactory create(Provider<DevHeadersService> devHeadersProvider) {
        return new DevHeadersInterceptorFactory(devHeadersProvider);
    }

    public static DevHeadersInterceptor newInstance(DevHeadersService impl) {
        // Because this is a plain constructor call, the result is never null and no Preconditions
        // check is used.
        return new DevHeadersInterceptor(impl);
    }

    @Override
    public DevHeadersInterceptor get() {
        // Each call resolves the service again and returns a new interceptor.
        return newInstance(this.devHeadersProvider.get());
    }
}
