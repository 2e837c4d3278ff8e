/*
 * Builds the OkHttpClient returned by ApiClientModule.provideDefaultClient from a Builder, three
 * interceptors and a CookieJar. It passes no HttpLoggingInterceptor, DynamicHostInterceptor,
 * AuthenticationInterceptor or RefreshTokenInterceptor. That makes its five inputs the shortest
 * list among the Builder-based client factories. get() resolves the providers in parameter order.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor;
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor;
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor;
import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;

public final class InterceptedOkHttpClientFactory implements Factory<OkHttpClient> {
    private final ApiClientModule apiModule;
    private final Provider<Builder> clientBuilderProvider;
    /**
     * Supplies the UserAgentInterceptor.
     */
    private final Provider<UserAgentInterceptor> authInterceptorProvider;
    /**
     * Supplies the app's LoggingInterceptor.
     */
    private final Provider<LoggingInterceptor> apiVersionInterceptorProvider;
    /**
     * Supplies the DevHeadersInterceptor.
     */
    private final Provider<DevHeadersInterceptor> retryInterceptorProvider;
    /**
     * Supplies the CookieJar, the last argument to provideDefaultClient.
     */
    private final Provider<CookieJar> cookieJarProvider;

    public InterceptedOkHttpClientFactory(ApiClientModule apiClientModule, Provider<Builder> clientBuilderProvider, Provider<UserAgentInterceptor> authInterceptorProvider, Provider<LoggingInterceptor> apiVersionInterceptorProvider, Provider<DevHeadersInterceptor> retryInterceptorProvider, Provider<CookieJar> cookieJarProvider) {
        this.apiModule = apiClientModule;
        this.clientBuilderProvider = clientBuilderProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.apiVersionInterceptorProvider = apiVersionInterceptorProvider;
        this.retryInterceptorProvider = retryInterceptorProvider;
        this.cookieJarProvider = cookieJarProvider;
    }

    public static OkHttpClient provideOkHttpClient(ApiClientModule apiClientModule, Builder builder, UserAgentInterceptor userAgentInterceptor, LoggingInterceptor loggingInterceptor, DevHeadersInterceptor devHeadersInterceptor, CookieJar cookieJar) {
        // A null client from the module throws NullPointerException rather than being injected.
        return Preconditions.checkNotNullFromProvides(apiClientModule.provideDefaultClient(builder, userAgentInterceptor, loggingInterceptor, devHeadersInterceptor, cookieJar));
    }

    public static InterceptedOkHttpClientFactory create(ApiClientModule apiClientModule, Provider<Builder> clientBuilderProvider, Provider<UserAgentInterceptor> authInterceptorProvider, Provider<LoggingInterceptor> apiVersionInterceptorProvider, Provider<DevHeadersInterceptor> retryInterceptorProvider, Provider<CookieJar> cookieJarProvider) {
        return new InterceptedOkHttpClientFactory(apiClientModule, clientBuilderProvider, authInterceptorProvider, apiVersionInterceptorProvider, retryInterceptorProvider, cookieJarProvider);
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(this.apiModule, this.clientBuilderProvider.get(), this.authInterceptorProvider.get(), this.apiVersionInterceptorProvider.get(), this.retryInterceptorProvider.get(), this.cookieJarProvider.get());
    }
}
