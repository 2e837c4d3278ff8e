/*
 * Supplies NavigationsApi: each get() asks the u provider for an instance and passes it to
 * UserDataModule.provideNavigationApi, following the same path the IdentityInfoApi factory uses.
 */
package com.fennotra.android.apps.main.userData;

import com.fennotra.android.apps.main.navigation.NavigationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.u;

public final class NavigationServiceFactory implements Factory<NavigationsApi> {
  private final UserDataModule userDataModule;

  /**
   * This provider is queried once per get() call and is not touched at construction.
   */
  private final javax.inject.Provider<u> retrofit;

  public NavigationServiceFactory(UserDataModule userDataModule, javax.inject.Provider<u> retrofit) {
    this.userDataModule = userDataModule;
    this.retrofit = retrofit;
  }

  public static NavigationServiceFactory create(
      UserDataModule userDataModule, javax.inject.Provider<u> retrofit) {
    return new NavigationServiceFactory(userDataModule, retrofit);
  }

  public static NavigationsApi newInstance(UserDataModule instance, u retrofit) {
    // A null return from provideNavigationApi fails here with NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationApi(retrofit));
  }

  @Override
  public NavigationsApi get() {
    return newInstance(userDataModule, retrofit.get());
  }
}
