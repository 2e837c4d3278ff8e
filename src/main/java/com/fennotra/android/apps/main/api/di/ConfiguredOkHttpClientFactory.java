package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.AcceptJsonInterceptor;
import com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor;
import com.fennotra.android.apps.main.api.interceptors.DynamicHostInterceptor;
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor;
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor;
import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ConfiguredOkHttpClientFactory implements Factory<OkHttpClient> {
    /**
     * This factory has only a static method. provideAgoraClient receives AcceptJsonInterceptor,
     * dev headers and a cookie jar, but no authentication or token-refresh interceptor.
     */
    public static OkHttpClient provideConfiguredOkHttpClient(ApiClientModule apiClientModule, Builder builder, UserAgentInterceptor userAgentInterceptor, AcceptJsonInterceptor acceptJsonInterceptor, DevHeadersInterceptor devHeadersInterceptor, LoggingInterceptor loggingInterceptor, HttpLoggingInterceptor httpLoggingInterceptor, DynamicHostInterceptor dynamicHostInterceptor, CookieJar cookieJar) {
        return Preconditions.checkNotNullFromProvides(apiClientModule.provideAgoraClient(builder, userAgentInterceptor, acceptJsonInterceptor, devHeadersInterceptor, loggingInterceptor, httpLoggingInterceptor, dynamicHostInterceptor, cookieJar));
    }
}
