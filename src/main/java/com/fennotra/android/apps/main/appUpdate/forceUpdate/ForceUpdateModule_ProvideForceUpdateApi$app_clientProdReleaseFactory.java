/*
 * Supplies ForceUpdateApi for injection by resolving a Retrofit from its provider and passing it
 * to ForceUpdateModule.provideForceUpdateApi. The static helper does the same for callers that
 * already hold a Retrofit.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForceUpdateModule_ProvideForceUpdateApi$app_clientProdReleaseFactory implements Factory<ForceUpdateApi> {
  private final ForceUpdateModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ForceUpdateModule_ProvideForceUpdateApi$app_clientProdReleaseFactory(
      ForceUpdateModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForceUpdateApi get() {
    // Retrofit is fetched from its provider on each call before the module runs, so nothing is
    // kept between calls.
    return provideForceUpdateApi$app_clientProdRelease(module, retrofitProvider.get());
  }

  public static ForceUpdateModule_ProvideForceUpdateApi$app_clientProdReleaseFactory create(
      ForceUpdateModule module, Provider<Retrofit> retrofitProvider) {
    return new ForceUpdateModule_ProvideForceUpdateApi$app_clientProdReleaseFactory(
        module, retrofitProvider);
  }

  public static ForceUpdateApi provideForceUpdateApi$app_clientProdRelease(
      ForceUpdateModule instance, Retrofit retrofit) {
    // The module method called is provideForceUpdateApi; a null result throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideForceUpdateApi(retrofit));
  }
}
