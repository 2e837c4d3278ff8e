/*
 * Supplies the OkHttpClient.Builder that the client factories start from.
 * ApiClientModule.createSslClientBuilder creates it from ApiEndpoints, an SslCertificateManager
 * and an SslCertificateResourceProvider. All three inputs are resolved from providers on each
 * get() call, so each call gets the Builder the module returns for the current values. The
 * module's result passes Dagger's null check.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints;
import com.fennotra.android.apps.main.environment.SslCertificateManager;
import com.fennotra.android.apps.main.environment.SslCertificateResourceProvider;
import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient.Builder;

public final class OkHttpClientBuilderFactory implements Factory<Builder> {
    private final ApiClientModule apiModule;
    /**
     * Supplies ApiEndpoints, the type EndpointsFactory derives from an EnvironmentService.
     */
    private final Provider<ApiEndpoints> endpointsProvider;
    /**
     * Supplies the SslCertificateManager.
     */
    private final Provider<SslCertificateManager> environmentProvider;
    /**
     * Supplies the SslCertificateResourceProvider.
     */
    private final Provider<SslCertificateResourceProvider> environmentSettingsProvider;

    public OkHttpClientBuilderFactory(ApiClientModule apiClientModule, Provider<ApiEndpoints> endpointsProvider, Provider<SslCertificateManager> environmentProvider, Provider<SslCertificateResourceProvider> environmentSettingsProvider) {
        this.apiModule = apiClientModule;
        this.endpointsProvider = endpointsProvider;
        this.environmentProvider = environmentProvider;
        this.environmentSettingsProvider = environmentSettingsProvider;
    }

    public static Builder provideOkHttpClientBuilder(ApiClientModule apiClientModule, ApiEndpoints apiEndpoints, SslCertificateManager sslCertificateManager, SslCertificateResourceProvider sslCertificateResourceProvider) {
        // Throws NullPointerException if the module returns no Builder.
        return Preconditions.checkNotNullFromProvides(apiClientModule.createSslClientBuilder(apiEndpoints, sslCertificateManager, sslCertificateResourceProvider));
    }

    public static OkHttpClientBuilderFactory create(ApiClientModule apiClientModule, Provider<ApiEndpoints> endpointsProvider, Provider<SslCertificateManager> environmentProvider, Provider<SslCertificateResourceProvider> environmentSettingsProvider) {
        return new OkHttpClientBuilderFactory(apiClientModule, endpointsProvider, environmentProvider, environmentSettingsProvider);
    }

    @Override
    public Builder get() {
        return provideOkHttpClientBuilder(this.apiModule, this.endpointsProvider.get(), this.environmentProvider.get(), this.environmentSettingsProvider.get());
    }
}
