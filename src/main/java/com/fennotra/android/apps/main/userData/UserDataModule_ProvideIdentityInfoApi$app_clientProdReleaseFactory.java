/*
 * Supplies Dagger with an IdentityInfoApi by passing a Retrofit instance to the module's
 * provideUserDataApi method. get() fetches Retrofit on each call and runs the module method again
 * every time. No api object is kept in this factory.
 */
package com.fennotra.android.apps.main.userData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserDataModule_ProvideIdentityInfoApi$app_clientProdReleaseFactory implements Factory<IdentityInfoApi> {
  private final UserDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserDataModule_ProvideIdentityInfoApi$app_clientProdReleaseFactory(UserDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdentityInfoApi get() {
    return provideIdentityInfoApi$app_clientProdRelease(module, retrofitProvider.get());
  }

  public static UserDataModule_ProvideIdentityInfoApi$app_clientProdReleaseFactory create(
      UserDataModule module, Provider<Retrofit> retrofitProvider) {
    return new UserDataModule_ProvideIdentityInfoApi$app_clientProdReleaseFactory(module, retrofitProvider);
  }

  public static IdentityInfoApi provideIdentityInfoApi$app_clientProdRelease(UserDataModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // null api never reaches the class that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataApi(retrofit));
  }
}
