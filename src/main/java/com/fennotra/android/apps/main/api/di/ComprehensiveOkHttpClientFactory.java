/*
 * Builds the OkHttpClient returned by ApiClientModule.provideUserDataClient from a Builder, eight
 * interceptors and a CookieJar. Its ten module arguments include AcceptJsonInterceptor and
 * DevHeadersInterceptor alongside AuthenticationInterceptor and RefreshTokenInterceptor, plus a
 * cookie jar. get() resolves each provider in parameter order, and the module's result then passes
 * Dagger's null check. Adding a dependency means extending the fields, constructor, create,
 * provideComprehensiveOkHttpClient and get() together, in matching positions.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.AcceptJsonInterceptor;
import com.fennotra.android.apps.main.api.interceptors.AuthenticationInterceptor;
import com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor;
import com.fennotra.android.apps.main.api.interceptors.DynamicHostInterceptor;
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor;
import com.fennotra.android.apps.main.api.interceptors.RefreshTokenInterceptor;
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor;
import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ComprehensiveOkHttpClientFactory implements Factory<OkHttpClient> {
    private final ApiClientModule apiModule;
    private final Provider<Builder> builderProvider;
    /**
     * Supplies the UserAgentInterceptor.
     */
    private final Provider<UserAgentInterceptor> authInterceptorProvider;
    /**
     * Supplies the AcceptJsonInterceptor.
     */
    private final Provider<AcceptJsonInterceptor> requestIdInterceptorProvider;
    /**
     * Supplies the DevHeadersInterceptor.
     */
    private final Provider<DevHeadersInterceptor> retryInterceptorProvider;
    /**
     * Supplies the app's LoggingInterceptor.
     */
    private final Provider<LoggingInterceptor> versionInterceptorProvider;
    /**
     * Supplies OkHttp's HttpLoggingInterceptor.
     */
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    /**
     * Supplies the DynamicHostInterceptor. Which host-interceptor module method built it depends
     * on the binding.
     */
    private final Provider<DynamicHostInterceptor> environmentInterceptorProvider;
    /**
     * Supplies the CookieJar; CookieJarFactory produces this type from an AppCookieJar.
     */
    private final Provider<CookieJar> cookieJarProvider;
    /**
     * Supplies the AuthenticationInterceptor.
     */
    private final Provider<AuthenticationInterceptor> localeInterceptorProvider;
    /**
     * Supplies the RefreshTokenInterceptor, the last module argument.
     */
    private final Provider<RefreshTokenInterceptor> tokenInterceptorProvider;

    public ComprehensiveOkHttpClientFactory(ApiClientModule apiClientModule, Provider<Builder> builderProvider, Provider<UserAgentInterceptor> authInterceptorProvider, Provider<AcceptJsonInterceptor> requestIdInterceptorProvider, Provider<DevHeadersInterceptor> retryInterceptorProvider, Provider<LoggingInterceptor> versionInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<DynamicHostInterceptor> environmentInterceptorProvider, Provider<CookieJar> cookieJarProvider, Provider<AuthenticationInterceptor> localeInterceptorProvider, Provider<RefreshTokenInterceptor> tokenInterceptorProvider) {
        this.apiModule = apiClientModule;
        this.builderProvider = builderProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.requestIdInterceptorProvider = requestIdInterceptorProvider;
        this.retryInterceptorProvider = retryInterceptorProvider;
        this.versionInterceptorProvider = versionInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.environmentInterceptorProvider = environmentInterceptorProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.localeInterceptorProvider = localeInterceptorProvider;
        this.tokenInterceptorProvider = tokenInterceptorProvider;
    }

    public static ComprehensiveOkHttpClientFactory create(ApiClientModule apiClientModule, Provider<Builder> builderProvider, Provider<UserAgentInterceptor> authInterceptorProvider, Provider<AcceptJsonInterceptor> requestIdInterceptorProvider, Provider<DevHeadersInterceptor> retryInterceptorProvider, Provider<LoggingInterceptor> versionInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<DynamicHostInterceptor> environmentInterceptorProvider, Provider<CookieJar> cookieJarProvider, Provider<AuthenticationInterceptor> localeInterceptorProvider, Provider<RefreshTokenInterceptor> tokenInterceptorProvider) {
        return new ComprehensiveOkHttpClientFactory(apiClientModule, builderProvider, authInterceptorProvider, requestIdInterceptorProvider, retryInterceptorProvider, versionInterceptorProvider, loggingInterceptorProvider, environmentInterceptorProvider, cookieJarProvider, localeInterceptorProvider, tokenInterceptorProvider);
    }

    public static OkHttpClient provideComprehensiveOkHttpClient(ApiClientModule apiClientModule, Builder builder, UserAgentInterceptor userAgentInterceptor, AcceptJsonInterceptor acceptJsonInterceptor, DevHeadersInterceptor devHeadersInterceptor, LoggingInterceptor loggingInterceptor, HttpLoggingInterceptor httpLoggingInterceptor, DynamicHostInterceptor dynamicHostInterceptor, CookieJar cookieJar, AuthenticationInterceptor authenticationInterceptor, RefreshTokenInterceptor refreshTokenInterceptor) {
        // Delegates to provideUserDataClient with the cookie jar placed before the authentication
        // and refresh interceptors. A null result from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(apiClientModule.provideUserDataClient(builder, userAgentInterceptor, acceptJsonInterceptor, devHeadersInterceptor, loggingInterceptor, httpLoggingInterceptor, dynamicHostInterceptor, cookieJar, authenticationInterceptor, refreshTokenInterceptor));
    }

    @Override
    public OkHttpClient get() {
        // Ten providers are queried left to right on every call, and the stored module is passed
        // first.
        return provideComprehensiveOkHttpClient(this.apiModule, this.builderProvider.get(), this.authInterceptorProvider.get(), this.requestIdInterceptorProvider.get(), this.retryInterceptorProvider.get(), this.versionInterceptorProvider.get(), this.loggingInterceptorProvider.get(), this.environmentInterceptorProvider.get(), this.cookieJarProvider.get(), this.localeInterceptorProvider.get(), this.tokenInterceptorProvider.get());
    }
}
