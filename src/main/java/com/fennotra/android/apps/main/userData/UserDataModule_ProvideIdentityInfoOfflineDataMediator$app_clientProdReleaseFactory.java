/*
 * Supplies Dagger with a FetcherMediator for IdentityInfo, taken from the module's
 * provideIdentityInfoOfflineDataMediator$app_clientProdRelease method. Unlike the api factories,
 * it holds no providers, because the module builds the mediator alone. get() simply calls the
 * static helper with the stored module.
 */
package com.fennotra.android.apps.main.userData;

import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo;
import com.fennotra.android.apps.main.repository.FetcherMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDataModule_ProvideIdentityInfoOfflineDataMediator$app_clientProdReleaseFactory implements Factory<FetcherMediator<IdentityInfo>> {
  private final UserDataModule module;

  public UserDataModule_ProvideIdentityInfoOfflineDataMediator$app_clientProdReleaseFactory(
      UserDataModule module) {
    this.module = module;
  }

  @Override
  public FetcherMediator<IdentityInfo> get() {
    return provideIdentityInfoOfflineDataMediator$app_clientProdRelease(module);
  }

  public static UserDataModule_ProvideIdentityInfoOfflineDataMediator$app_clientProdReleaseFactory create(
      UserDataModule module) {
    return new UserDataModule_ProvideIdentityInfoOfflineDataMediator$app_clientProdReleaseFactory(module);
  }

  public static FetcherMediator<IdentityInfo> provideIdentityInfoOfflineDataMediator$app_clientProdRelease(
      UserDataModule instance) {
    // A null mediator from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityInfoOfflineDataMediator$app_clientProdRelease());
  }
}
