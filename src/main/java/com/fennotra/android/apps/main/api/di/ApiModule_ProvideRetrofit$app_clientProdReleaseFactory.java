/*
 * Supplies the authenticated-side Retrofit for injection. get() pulls an Endpoint and an
 * ApiComponent from their providers and hands both to
 * ApiModule.provideRetrofit$app_clientProdRelease. The static helper makes the same call for
 * callers that already hold both values.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofit$app_clientProdReleaseFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Endpoint> endpointProvider;

  private final Provider<ApiComponent> apiComponentProvider;

  public ApiModule_ProvideRetrofit$app_clientProdReleaseFactory(ApiModule module,
      Provider<Endpoint> endpointProvider, Provider<ApiComponent> apiComponentProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.apiComponentProvider = apiComponentProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the Endpoint provider is queried before the
    // ApiComponent provider; nothing is cached, so each get() reaches the module again.
    return provideRetrofit$app_clientProdRelease(
        module, endpointProvider.get(), apiComponentProvider.get());
  }

  public static ApiModule_ProvideRetrofit$app_clientProdReleaseFactory create(ApiModule module,
      Provider<Endpoint> endpointProvider, Provider<ApiComponent> apiComponentProvider) {
    return new ApiModule_ProvideRetrofit$app_clientProdReleaseFactory(
        module, endpointProvider, apiComponentProvider);
  }

  public static Retrofit provideRetrofit$app_clientProdRelease(
      ApiModule instance, Endpoint endpoint, ApiComponent apiComponent) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofit$app_clientProdRelease(endpoint, apiComponent));
  }
}
