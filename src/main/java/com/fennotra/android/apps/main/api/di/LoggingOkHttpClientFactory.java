/*
 * Takes an already built OkHttpClient from a provider and passes it, with a
 * DefaultHeadersInterceptor, to ApiClientModule.addOrgIdInterceptor, returning the module's
 * result. The input client must come from another binding, such as one of the Builder-based client
 * factories. If the provider led back to this factory, get() would call itself without end.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.DefaultHeadersInterceptor;
import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class LoggingOkHttpClientFactory implements Factory<OkHttpClient> {
    private final ApiClientModule apiModule;
    /**
     * Supplies the base OkHttpClient that the module extends.
     */
    private final Provider<OkHttpClient> clientProvider;
    /**
     * Supplies the DefaultHeadersInterceptor handed to addOrgIdInterceptor.
     */
    private final Provider<DefaultHeadersInterceptor> errorInterceptorProvider;

    public LoggingOkHttpClientFactory(ApiClientModule apiClientModule, Provider<OkHttpClient> clientProvider, Provider<DefaultHeadersInterceptor> errorInterceptorProvider) {
        this.apiModule = apiClientModule;
        this.clientProvider = clientProvider;
        this.errorInterceptorProvider = errorInterceptorProvider;
    }

    public static LoggingOkHttpClientFactory create(ApiClientModule apiClientModule, Provider<OkHttpClient> clientProvider, Provider<DefaultHeadersInterceptor> errorInterceptorProvider) {
        return new LoggingOkHttpClientFactory(apiClientModule, clientProvider, errorInterceptorProvider);
    }

    public static OkHttpClient provideOkHttpClient(ApiClientModule apiClientModule, OkHttpClient client, DefaultHeadersInterceptor defaultHeadersInterceptor) {
        // A null result from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(apiClientModule.addOrgIdInterceptor(client, defaultHeadersInterceptor));
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(this.apiModule, this.clientProvider.get(), this.errorInterceptorProvider.get());
    }
}
