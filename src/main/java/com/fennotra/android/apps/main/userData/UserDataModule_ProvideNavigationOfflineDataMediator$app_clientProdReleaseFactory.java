/*
 * Supplies Dagger with a FetcherMediator for OrganizationNavigationsResponse, created by the
 * module's provideNavigationOfflineDataMediator$app_clientProdRelease method. The factory needs no
 * other dependencies. Each get() delegates to the static helper, which calls the module and checks
 * the result.
 */
package com.fennotra.android.apps.main.userData;

import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse;
import com.fennotra.android.apps.main.repository.FetcherMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDataModule_ProvideNavigationOfflineDataMediator$app_clientProdReleaseFactory implements Factory<FetcherMediator<OrganizationNavigationsResponse>> {
  private final UserDataModule module;

  public UserDataModule_ProvideNavigationOfflineDataMediator$app_clientProdReleaseFactory(
      UserDataModule module) {
    this.module = module;
  }

  @Override
  public FetcherMediator<OrganizationNavigationsResponse> get() {
    return provideNavigationOfflineDataMediator$app_clientProdRelease(module);
  }

  public static UserDataModule_ProvideNavigationOfflineDataMediator$app_clientProdReleaseFactory create(
      UserDataModule module) {
    return new UserDataModule_ProvideNavigationOfflineDataMediator$app_clientProdReleaseFactory(module);
  }

  public static FetcherMediator<OrganizationNavigationsResponse> provideNavigationOfflineDataMediator$app_clientProdRelease(
      UserDataModule instance) {
    // A null mediator returned by the module causes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationOfflineDataMediator$app_clientProdRelease());
  }
}
