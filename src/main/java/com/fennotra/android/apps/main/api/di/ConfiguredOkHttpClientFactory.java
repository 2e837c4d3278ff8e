/*
 * Produces the OkHttpClient built by ApiClientModule.provideAgoraClient from a Builder, six
 * interceptors and a CookieJar. Its inputs match ComprehensiveOkHttpClientFactory's up to the
 * cookie jar, so both clients can draw on the same Builder, interceptor and jar providers. Each
 * get() resolves all eight providers afresh, in parameter order, before the module runs.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.AcceptJsonInterceptor;
import com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor;
import com.fennotra.android.apps.main.api.interceptors.DynamicHostInterceptor;
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor;
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ConfiguredOkHttpClientFactory implements Factory<OkHttpClient> {
    private final ApiClientModule apiModule;
    /**
     * Supplies the OkHttpClient.Builder, which OkHttpClientBuilderFactory creates from
     * ApiEndpoints and the SSL certificate sources.
     */
    private final Provider<Builder> builderProvider;
    private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;
    private final Provider<AcceptJsonInterceptor> acceptJsonInterceptorProvider;
    private final Provider<DevHeadersInterceptor> devHeadersInterceptorProvider;
    /**
     * The app's LoggingInterceptor, separate from OkHttp's HttpLoggingInterceptor in the next
     * field.
     */
    private final Provider<LoggingInterceptor> loggingInterceptorProvider;
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    /**
     * Either DeviceInfoInterceptorFactory or EnvironmentInterceptorFactory can produce this type;
     * the binding decides which.
     */
    private final Provider<DynamicHostInterceptor> dynamicHostInterceptorProvider;
    /**
     * Supplies the CookieJar, such as the one CookieJarFactory wraps around an AppCookieJar.
     */
    private final Provider<CookieJar> cookieJarProvider;

    public ConfiguredOkHttpClientFactory(ApiClientModule apiClientModule, Provider<Builder> builderProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<AcceptJsonInterceptor> acceptJsonInterceptorProvider, Provider<DevHeadersInterceptor> devHeadersInterceptorProvider, Provider<LoggingInterceptor> loggingInterceptorProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<DynamicHostInterceptor> dynamicHostInterceptorProvider, Provider<CookieJar> cookieJarProvider) {
        this.apiModule = apiClientModule;
        this.builderProvider = builderProvider;
        this.userAgentInterceptorProvider = userAgentInterceptorProvider;
        this.acceptJsonInterceptorProvider = acceptJsonInterceptorProvider;
        this.devHeadersInterceptorProvider = devHeadersInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.dynamicHostInterceptorProvider = dynamicHostInterceptorProvider;
        this.cookieJarProvider = cookieJarProvider;
    }

    public static ConfiguredOkHttpClientFactory create(ApiClientModule apiClientModule, Provider<Builder> builderProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<AcceptJsonInterceptor> acceptJsonInterceptorProvider, Provider<DevHeadersInterceptor> devHeadersInterceptorProvider, Provider<LoggingInterceptor> loggingInterceptorProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<DynamicHostInterceptor> dynamicHostInterceptorProvider, Provider<CookieJar> cookieJarProvider) {
        return new ConfiguredOkHttpClientFactory(apiClientModule, builderProvider, userAgentInterceptorProvider, acceptJsonInterceptorProvider, devHeadersInterceptorProvider, loggingInterceptorProvider, httpLoggingInterceptorProvider, dynamicHostInterceptorProvider, cookieJarProvider);
    }

    /**
     * provideAgoraClient receives AcceptJsonInterceptor, dev headers and a cookie jar, but no
     * authentication or token-refresh interceptor.
     */
    public static OkHttpClient provideConfiguredOkHttpClient(ApiClientModule apiClientModule, Builder builder, UserAgentInterceptor userAgentInterceptor, AcceptJsonInterceptor acceptJsonInterceptor, DevHeadersInterceptor devHeadersInterceptor, LoggingInterceptor loggingInterceptor, HttpLoggingInterceptor httpLoggingInterceptor, DynamicHostInterceptor dynamicHostInterceptor, CookieJar cookieJar) {
        // Arguments go to provideAgoraClient in the same order as this method's parameters after
        // the module. A null result throws NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(apiClientModule.provideAgoraClient(builder, userAgentInterceptor, acceptJsonInterceptor, devHeadersInterceptor, loggingInterceptor, httpLoggingInterceptor, dynamicHostInterceptor, cookieJar));
    }

    @Override
    public OkHttpClient get() {
        // All eight providers are queried on every call, left to right, and a failure in one stops
        // the rest.
        return provideConfiguredOkHttpClient(this.apiModule, this.builderProvider.get(), this.userAgentInterceptorProvider.get(), this.acceptJsonInterceptorProvider.get(), this.devHeadersInterceptorProvider.get(), this.loggingInterceptorProvider.get(), this.httpLoggingInterceptorProvider.get(), this.dynamicHostInterceptorProvider.get(), this.cookieJarProvider.get());
    }
}
