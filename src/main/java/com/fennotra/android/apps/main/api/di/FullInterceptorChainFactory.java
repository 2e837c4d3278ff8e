/*
 * Builds the OkHttpClient returned by ApiClientModule.provideAuthClient from a Builder, six
 * interceptors and a CookieJar. It is the one client factory here that passes a
 * LoginRedirectInterceptor. It includes AuthenticationInterceptor but no RefreshTokenInterceptor,
 * AcceptJsonInterceptor or DevHeadersInterceptor. get() resolves every provider in parameter
 * order, then the module's result passes Dagger's null check.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.AuthenticationInterceptor;
import com.fennotra.android.apps.main.api.interceptors.DynamicHostInterceptor;
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor;
import com.fennotra.android.apps.main.api.interceptors.LoginRedirectInterceptor;
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor;
import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import okhttp3.logging.HttpLoggingInterceptor;

public final class FullInterceptorChainFactory implements Factory<OkHttpClient> {
    private final ApiClientModule apiModule;
    private final Provider<Builder> builderProvider;
    /**
     * Supplies the UserAgentInterceptor.
     */
    private final Provider<UserAgentInterceptor> authInterceptorProvider;
    /**
     * Supplies the app's LoggingInterceptor.
     */
    private final Provider<LoggingInterceptor> versionInterceptorProvider;
    /**
     * Supplies OkHttp's HttpLoggingInterceptor.
     */
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    /**
     * Supplies the LoginRedirectInterceptor, which the module receives fifth.
     */
    private final Provider<LoginRedirectInterceptor> sessionInterceptorProvider;
    /**
     * Supplies the DynamicHostInterceptor; the binding decides which host-interceptor module
     * method built it.
     */
    private final Provider<DynamicHostInterceptor> deviceInterceptorProvider;
    /**
     * Supplies the CookieJar.
     */
    private final Provider<CookieJar> cookieJarProvider;
    /**
     * Supplies the AuthenticationInterceptor, the last module argument.
     */
    private final Provider<AuthenticationInterceptor> localeInterceptorProvider;

    public FullInterceptorChainFactory(ApiClientModule apiClientModule, Provider<Builder> builderProvider, Provider<UserAgentInterceptor> authInterceptorProvider, Provider<LoggingInterceptor> versionInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<LoginRedirectInterceptor> sessionInterceptorProvider, Provider<DynamicHostInterceptor> deviceInterceptorProvider, Provider<CookieJar> cookieJarProvider, Provider<AuthenticationInterceptor> localeInterceptorProvider) {
        this.apiModule = apiClientModule;
        this.builderProvider = builderProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.versionInterceptorProvider = versionInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.sessionInterceptorProvider = sessionInterceptorProvider;
        this.deviceInterceptorProvider = deviceInterceptorProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.localeInterceptorProvider = localeInterceptorProvider;
    }

    public static FullInterceptorChainFactory create(ApiClientModule apiClientModule, Provider<Builder> builderProvider, Provider<UserAgentInterceptor> authInterceptorProvider, Provider<LoggingInterceptor> versionInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<LoginRedirectInterceptor> sessionInterceptorProvider, Provider<DynamicHostInterceptor> deviceInterceptorProvider, Provider<CookieJar> cookieJarProvider, Provider<AuthenticationInterceptor> localeInterceptorProvider) {
        return new FullInterceptorChainFactory(apiClientModule, builderProvider, authInterceptorProvider, versionInterceptorProvider, loggingInterceptorProvider, sessionInterceptorProvider, deviceInterceptorProvider, cookieJarProvider, localeInterceptorProvider);
    }

    public static OkHttpClient provideFullInterceptorChain(ApiClientModule apiClientModule, Builder builder, UserAgentInterceptor userAgentInterceptor, LoggingInterceptor loggingInterceptor, HttpLoggingInterceptor httpLoggingInterceptor, LoginRedirectInterceptor loginRedirectInterceptor, DynamicHostInterceptor dynamicHostInterceptor, CookieJar cookieJar, AuthenticationInterceptor authenticationInterceptor) {
        // Argument order follows provideAuthClient's parameters, and a null client throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(apiClientModule.provideAuthClient(builder, userAgentInterceptor, loggingInterceptor, httpLoggingInterceptor, loginRedirectInterceptor, dynamicHostInterceptor, cookieJar, authenticationInterceptor));
    }

    @Override
    public OkHttpClient get() {
        // Each call re-queries all eight providers, left to right.
        return provideFullInterceptorChain(this.apiModule, this.builderProvider.get(), this.authInterceptorProvider.get(), this.versionInterceptorProvider.get(), this.loggingInterceptorProvider.get(), this.sessionInterceptorProvider.get(), this.deviceInterceptorProvider.get(), this.cookieJarProvider.get(), this.localeInterceptorProvider.get());
    }
}
