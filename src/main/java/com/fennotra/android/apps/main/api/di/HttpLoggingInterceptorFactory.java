/*
 * Supplies OkHttp's HttpLoggingInterceptor straight from
 * ApiClientModule.provideHttpLoggingInterceptor. That method takes no inputs, so the stored module
 * is the only dependency.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    private final ApiClientModule apiModule;

    public HttpLoggingInterceptorFactory(ApiClientModule apiClientModule) {
        this.apiModule = apiClientModule;
    }

    public static HttpLoggingInterceptorFactory create(ApiClientModule apiClientModule) {
        return new HttpLoggingInterceptorFactory(apiClientModule);
    }

    public static HttpLoggingInterceptor provideHttpLoggingInterceptor(ApiClientModule apiClientModule) {
        // Rejects a null return with NullPointerException. Each get() calls the module again, so
        // how many interceptors exist depends on how often it is called and on any scoping around
        // it.
        return Preconditions.checkNotNullFromProvides(apiClientModule.provideHttpLoggingInterceptor());
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideHttpLoggingInterceptor(this.apiModule);
    }
}
