/*
 * Supplies IdentityInfoApi instances by taking a fresh u from its provider on each get() and
 * handing it to UserDataModule.provideUserDataApi. A null result from the module becomes a
 * NullPointerException in checkNotNullFromProvides.
 */
package com.fennotra.android.apps.main.userData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.u;

public final class AuthServiceFactory implements Factory<IdentityInfoApi> {
  private final UserDataModule userDataModule;

  /**
   * The u is resolved only inside get(), when an IdentityInfoApi is requested, and never while the
   * factory is being built.
   */
  private final javax.inject.Provider<u> retrofit;

  public AuthServiceFactory(UserDataModule userDataModule, javax.inject.Provider<u> retrofit) {
    this.userDataModule = userDataModule;
    this.retrofit = retrofit;
  }

  public static AuthServiceFactory create(
      UserDataModule userDataModule, javax.inject.Provider<u> retrofit) {
    return new AuthServiceFactory(userDataModule, retrofit);
  }

  public static IdentityInfoApi newInstance(UserDataModule instance, u retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataApi(retrofit));
  }

  @Override
  public IdentityInfoApi get() {
    return newInstance(userDataModule, retrofit.get());
  }
}
