/*
 * Derives an OkHttpClient from an ApiComponent by calling ApiModule.provideTransportLayerClient,
 * with the component resolved through its provider on each get() call.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ApiOkHttpClientFactory implements Factory<OkHttpClient> {
    private final ApiModule networkModule;
    /**
     * Supplies the ApiComponent. ApiComponentFactory produces this type, so that factory can feed
     * this one.
     */
    private final Provider<ApiComponent> apiComponentProvider;

    public ApiOkHttpClientFactory(ApiModule apiModule, Provider<ApiComponent> apiComponentProvider) {
        this.networkModule = apiModule;
        this.apiComponentProvider = apiComponentProvider;
    }

    public static ApiOkHttpClientFactory create(ApiModule apiModule, Provider<ApiComponent> apiComponentProvider) {
        return new ApiOkHttpClientFactory(apiModule, apiComponentProvider);
    }

    public static OkHttpClient provideOkHttpClient(ApiModule apiModule, ApiComponent apiComponent) {
        // A null client from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(apiModule.provideTransportLayerClient(apiComponent));
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(this.networkModule, this.apiComponentProvider.get());
    }
}
