/*
 * Supplies an OkHttpClient.Builder rather than a finished client, by passing an Endpoint, an
 * SslCertificateManager and an SslCertificateResourceProvider to ApiInternalModule's matching
 * method. get() resolves the three providers in that order and delegates to the static helper,
 * which makes the module call and applies the null check. Because the result is a builder, it can
 * still be extended before build; the default client factory in this document takes a Provider of
 * OkHttpClient.Builder as its first input.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;
import com.fennotra.android.apps.main.environment.SslCertificateManager;
import com.fennotra.android.apps.main.environment.SslCertificateResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiInternalModule_ProvideBaseOkHttpClient$app_clientProdReleaseFactory implements Factory<OkHttpClient.Builder> {
  private final ApiInternalModule module;

  private final Provider<Endpoint> baseEndpointProvider;

  private final Provider<SslCertificateManager> sslCertificateManagerProvider;

  private final Provider<SslCertificateResourceProvider> sslCertificateProvider;

  public ApiInternalModule_ProvideBaseOkHttpClient$app_clientProdReleaseFactory(
      ApiInternalModule module, Provider<Endpoint> baseEndpointProvider,
      Provider<SslCertificateManager> sslCertificateManagerProvider,
      Provider<SslCertificateResourceProvider> sslCertificateProvider) {
    this.module = module;
    this.baseEndpointProvider = baseEndpointProvider;
    this.sslCertificateManagerProvider = sslCertificateManagerProvider;
    this.sslCertificateProvider = sslCertificateProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Each call obtains fresh values from the three providers. A builder is therefore shared
    // between get() calls only if the module or a scope hands back the same object.
    return provideBaseOkHttpClient$app_clientProdRelease(module, baseEndpointProvider.get(), sslCertificateManagerProvider.get(), sslCertificateProvider.get());
  }

  public static ApiInternalModule_ProvideBaseOkHttpClient$app_clientProdReleaseFactory create(
      ApiInternalModule module, Provider<Endpoint> baseEndpointProvider,
      Provider<SslCertificateManager> sslCertificateManagerProvider,
      Provider<SslCertificateResourceProvider> sslCertificateProvider) {
    return new ApiInternalModule_ProvideBaseOkHttpClient$app_clientProdReleaseFactory(module, baseEndpointProvider, sslCertificateManagerProvider, sslCertificateProvider);
  }

  public static OkHttpClient.Builder provideBaseOkHttpClient$app_clientProdRelease(
      ApiInternalModule module, Endpoint baseEndpoint,
      SslCertificateManager sslCertificateManager,
      SslCertificateResourceProvider sslCertificateProvider) {
    // A null builder from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideBaseOkHttpClient$app_clientProdRelease(baseEndpoint, sslCertificateManager, sslCertificateProvider));
  }
}
