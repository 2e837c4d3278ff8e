/*
 * Dagger factory for NewStoryCreator. create() is called once with three providers, and each later
 * get() takes one value from every provider and passes them to the constructor through
 * newInstance(). The factory keeps the providers rather than their values, so each get() uses
 * whatever each provider gives at that moment.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import dagger.internal.Factory;

/**
 * Builds NewStoryCreator from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class NewStoryCreator_Factory implements Factory<NewStoryCreator> {
  /**
   * Each field holds the provider for one constructor dependency. The fields are read only inside
   * get().
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.userData.IdentityInfoRepository> identityInfoRepositoryProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.datetime.SystemTime> systemTimeProvider;

  public NewStoryCreator_Factory(javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider, javax.inject.Provider<com.fennotra.android.apps.main.userData.IdentityInfoRepository> identityInfoRepositoryProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.datetime.SystemTime> systemTimeProvider) {
    this.selectedOrganizationNavigationsProvider = selectedOrganizationNavigationsProvider;
    this.identityInfoRepositoryProvider = identityInfoRepositoryProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public NewStoryCreator get() {
    // The three providers are called in argument order on every get(), so a provider that builds
    // afresh gives a new dependency each time.
    return newInstance(selectedOrganizationNavigationsProvider.get(), identityInfoRepositoryProvider.get(), systemTimeProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get().
   */
  public static NewStoryCreator_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider, javax.inject.Provider<com.fennotra.android.apps.main.userData.IdentityInfoRepository> identityInfoRepositoryProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.datetime.SystemTime> systemTimeProvider) {
    return new NewStoryCreator_Factory(selectedOrganizationNavigationsProvider, identityInfoRepositoryProvider, systemTimeProvider);
  }

  /**
   * Static and needs no providers, so code that already holds the three dependencies can build a
   * NewStoryCreator with them directly.
   */
  public static NewStoryCreator newInstance(com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations selectedOrganizationNavigations, com.fennotra.android.apps.main.userData.IdentityInfoRepository identityInfoRepository, com.fennotra.android.apps.main.core.datetime.SystemTime systemTime) {
    return new NewStoryCreator(selectedOrganizationNavigations, identityInfoRepository, systemTime);
  }
}
