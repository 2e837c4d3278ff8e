/*
 * Supplies StrategyFetcher<OrganizationNavigationsResponse> from
 * UserDataModule.provideOrganizationNavigationsRepository. The factory holds only the module, so
 * building it needs no other bindings.
 */
package com.fennotra.android.apps.main.userData;

import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse;
import com.fennotra.android.apps.main.repository.StrategyFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationNavigationsRepositoryFactory
    implements Factory<StrategyFetcher<OrganizationNavigationsResponse>> {
  private final UserDataModule userDataModule;

  public OrganizationNavigationsRepositoryFactory(UserDataModule userDataModule) {
    this.userDataModule = userDataModule;
  }

  public static OrganizationNavigationsRepositoryFactory create(UserDataModule userDataModule) {
    return new OrganizationNavigationsRepositoryFactory(userDataModule);
  }

  /**
   * Usable without a factory instance. Every call invokes the module again, so this method does no
   * caching of its own.
   */
  public static StrategyFetcher<OrganizationNavigationsResponse> newInstance(
      UserDataModule instance) {
    // A NullPointerException here means the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationNavigationsRepository());
  }

  @Override
  public StrategyFetcher<OrganizationNavigationsResponse> get() {
    return newInstance(userDataModule);
  }
}
