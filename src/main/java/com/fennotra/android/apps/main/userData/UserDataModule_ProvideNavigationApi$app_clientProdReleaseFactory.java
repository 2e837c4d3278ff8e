/*
 * Supplies Dagger with a NavigationsApi by handing a Retrofit instance to the module's
 * provideNavigationApi method. Retrofit is resolved on every get() call, and nothing is cached in
 * this factory. A new api may therefore be built each time unless the binding is scoped elsewhere.
 */
package com.fennotra.android.apps.main.userData;

import com.fennotra.android.apps.main.navigation.NavigationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserDataModule_ProvideNavigationApi$app_clientProdReleaseFactory implements Factory<NavigationsApi> {
  private final UserDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserDataModule_ProvideNavigationApi$app_clientProdReleaseFactory(UserDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NavigationsApi get() {
    return provideNavigationApi$app_clientProdRelease(module, retrofitProvider.get());
  }

  public static UserDataModule_ProvideNavigationApi$app_clientProdReleaseFactory create(
      UserDataModule module, Provider<Retrofit> retrofitProvider) {
    return new UserDataModule_ProvideNavigationApi$app_clientProdReleaseFactory(module, retrofitProvider);
  }

  public static NavigationsApi provideNavigationApi$app_clientProdRelease(UserDataModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides makes a null NavigationsApi from the module fail immediately with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationApi(retrofit));
  }
}
