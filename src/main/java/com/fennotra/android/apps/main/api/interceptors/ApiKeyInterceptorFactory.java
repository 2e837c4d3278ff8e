/*
 * Builds a UserAgentInterceptor from an ApiHeaders instance supplied by a provider. get() resolves
 * the headers and passes them to the static newInstance, which calls the interceptor's constructor
 * directly.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.api.ApiHeaders;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiKeyInterceptorFactory implements Factory<UserAgentInterceptor> {
    private final Provider<ApiHeaders> apiConfigProvider;

    public ApiKeyInterceptorFactory(Provider<ApiHeaders> apiConfigProvider) {
        this.apiConfigProvider = apiConfigProvider;
    }

    public static ApiKeyInterceptorFactory create(Provider<ApiHeaders> apiConfigProvider) {
        return new ApiKeyInterceptorFactory(apiConfigProvider);
    }

    public static UserAgentInterceptor newInstance(ApiHeaders apiConfig) {
        // The result comes straight from a constructor, so no null check is needed here.
        return new UserAgentInterceptor(apiConfig);
    }

    @Override
    public UserAgentInterceptor get() {
        // A fresh interceptor is created on every call.
        return newInstance(this.apiConfigProvider.get());
    }
}
