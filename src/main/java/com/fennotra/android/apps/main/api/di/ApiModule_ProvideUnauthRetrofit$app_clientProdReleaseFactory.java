/*
 * Supplies a second Retrofit binding for injection, built by
 * ApiModule.provideUnauthRetrofit$app_clientProdRelease from the same two inputs, an Endpoint and
 * an ApiComponent. get() resolves both through providers first, while the static helper serves
 * callers holding resolved values; both paths share one null check.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUnauthRetrofit$app_clientProdReleaseFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Endpoint> endpointProvider;

  private final Provider<ApiComponent> apiComponentProvider;

  public ApiModule_ProvideUnauthRetrofit$app_clientProdReleaseFactory(ApiModule module,
      Provider<Endpoint> endpointProvider, Provider<ApiComponent> apiComponentProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.apiComponentProvider = apiComponentProvider;
  }

  @Override
  public Retrofit get() {
    // The Endpoint provider is asked first and the ApiComponent provider second, because of
    // left-to-right argument evaluation; a fresh module result is produced per call.
    return provideUnauthRetrofit$app_clientProdRelease(
        module, endpointProvider.get(), apiComponentProvider.get());
  }

  public static ApiModule_ProvideUnauthRetrofit$app_clientProdReleaseFactory create(
      ApiModule module, Provider<Endpoint> endpointProvider,
      Provider<ApiComponent> apiComponentProvider) {
    return new ApiModule_ProvideUnauthRetrofit$app_clientProdReleaseFactory(
        module, endpointProvider, apiComponentProvider);
  }

  public static Retrofit provideUnauthRetrofit$app_clientProdRelease(ApiModule instance,
      Endpoint endpoint, ApiComponent apiComponent) {
    // If the module returns null, NullPointerException is thrown here, so injection sites never
    // see null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUnauthRetrofit$app_clientProdRelease(endpoint, apiComponent));
  }
}
