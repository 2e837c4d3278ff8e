/*
 * Assembles an OkHttpClient for authenticated calls. get() resolves a client Builder and seven
 * interceptors from providers and passes them to ApiClientModule.provideTransportLayerClient,
 * which does the configuring. The inputs include RefreshTokenInterceptor,
 * DefaultHeadersInterceptor and AuthenticationInterceptor, but no cookie jar. Every call resolves
 * each provider again, so whether two clients share a Builder or an interceptor depends on how
 * those providers are bound.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.AuthenticationInterceptor;
import com.fennotra.android.apps.main.api.interceptors.DefaultHeadersInterceptor;
import com.fennotra.android.apps.main.api.interceptors.DynamicHostInterceptor;
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor;
import com.fennotra.android.apps.main.api.interceptors.RefreshTokenInterceptor;
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor;
import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
    private final ApiClientModule apiModule;
    /**
     * Supplies the OkHttpClient.Builder that the module configures; OkHttpClientBuilderFactory
     * produces this type.
     */
    private final Provider<Builder> builderProvider;
    /**
     * Supplies the UserAgentInterceptor, the second module argument.
     */
    private final Provider<UserAgentInterceptor> authInterceptorProvider;
    /**
     * Supplies the app's LoggingInterceptor, a different type from OkHttp's HttpLoggingInterceptor
     * in the next field.
     */
    private final Provider<LoggingInterceptor> versionInterceptorProvider;
    /**
     * Supplies OkHttp's HttpLoggingInterceptor, the type HttpLoggingInterceptorFactory produces.
     */
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    /**
     * Supplies a DynamicHostInterceptor. DeviceInfoInterceptorFactory and
     * EnvironmentInterceptorFactory both produce this type through different module methods, so
     * the binding decides which one arrives.
     */
    private final Provider<DynamicHostInterceptor> environmentInterceptorProvider;
    /**
     * Supplies the RefreshTokenInterceptor.
     */
    private final Provider<RefreshTokenInterceptor> tokenInterceptorProvider;
    /**
     * Supplies the DefaultHeadersInterceptor.
     */
    private final Provider<DefaultHeadersInterceptor> errorInterceptorProvider;
    /**
     * Supplies the AuthenticationInterceptor, the last module argument.
     */
    private final Provider<AuthenticationInterceptor> localeInterceptorProvider;

    public AuthenticatedOkHttpClientFactory(ApiClientModule apiClientModule, Provider<Builder> builderProvider, Provider<UserAgentInterceptor> authInterceptorProvider, Provider<LoggingInterceptor> versionInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<DynamicHostInterceptor> environmentInterceptorProvider, Provider<RefreshTokenInterceptor> tokenInterceptorProvider, Provider<DefaultHeadersInterceptor> errorInterceptorProvider, Provider<AuthenticationInterceptor> localeInterceptorProvider) {
        this.apiModule = apiClientModule;
        this.builderProvider = builderProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.versionInterceptorProvider = versionInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.environmentInterceptorProvider = environmentInterceptorProvider;
        this.tokenInterceptorProvider = tokenInterceptorProvider;
        this.errorInterceptorProvider = errorInterceptorProvider;
        this.localeInterceptorProvider = localeInterceptorProvider;
    }

    public static AuthenticatedOkHttpClientFactory create(ApiClientModule apiClientModule, Provider<Builder> builderProvider, Provider<UserAgentInterceptor> authInterceptorProvider, Provider<LoggingInterceptor> versionInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<DynamicHostInterceptor> environmentInterceptorProvider, Provider<RefreshTokenInterceptor> tokenInterceptorProvider, Provider<DefaultHeadersInterceptor> errorInterceptorProvider, Provider<AuthenticationInterceptor> localeInterceptorProvider) {
        return new AuthenticatedOkHttpClientFactory(apiClientModule, builderProvider, authInterceptorProvider, versionInterceptorProvider, loggingInterceptorProvider, environmentInterceptorProvider, tokenInterceptorProvider, errorInterceptorProvider, localeInterceptorProvider);
    }

    public static OkHttpClient provideAuthenticatedOkHttpClient(ApiClientModule apiClientModule, Builder builder, UserAgentInterceptor userAgentInterceptor, LoggingInterceptor loggingInterceptor, HttpLoggingInterceptor httpLoggingInterceptor, DynamicHostInterceptor dynamicHostInterceptor, RefreshTokenInterceptor refreshTokenInterceptor, DefaultHeadersInterceptor defaultHeadersInterceptor, AuthenticationInterceptor authenticationInterceptor) {
        // This is the eight-argument provideTransportLayerClient on ApiClientModule, not the
        // one-argument method of the same name on ApiModule. A null result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(apiClientModule.provideTransportLayerClient(builder, userAgentInterceptor, loggingInterceptor, httpLoggingInterceptor, dynamicHostInterceptor, refreshTokenInterceptor, defaultHeadersInterceptor, authenticationInterceptor));
    }

    @Override
    public OkHttpClient get() {
        // Providers are resolved left to right in parameter order, so a provider that throws stops
        // the later ones from being queried.
        return provideAuthenticatedOkHttpClient(this.apiModule, this.builderProvider.get(), this.authInterceptorProvider.get(), this.versionInterceptorProvider.get(), this.loggingInterceptorProvider.get(), this.environmentInterceptorProvider.get(), this.tokenInterceptorProvider.get(), this.errorInterceptorProvider.get(), this.localeInterceptorProvider.get());
    }
}
