/*
 * Creates the environment settings screen's presenter for the dependency graph. create stores
 * providers for the view model, the mapper and DeveloperSettings. Every get() asks each provider
 * once, in that order, and passes the three results to newInstance, which calls the
 * EnvironmentPresenter constructor. Callers that already hold the three instances can use
 * newInstance and skip the providers.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment;

import dagger.internal.Factory;

/**
 * Builds EnvironmentPresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class EnvironmentPresenter_Factory implements Factory<EnvironmentPresenter> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentViewModel> viewModelProvider;
  /**
   * EnvironmentMapper_Factory builds this type with no dependencies, giving a new mapper per call
   * unless the graph scopes it.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentMapper> mapperProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.DeveloperSettings> developerSettingsProvider;

  public EnvironmentPresenter_Factory(javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentMapper> mapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.DeveloperSettings> developerSettingsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mapperProvider = mapperProvider;
    this.developerSettingsProvider = developerSettingsProvider;
  }

  @Override
  public EnvironmentPresenter get() {
    // All three providers are asked before the constructor runs; if any one throws, no presenter
    // is built.
    return newInstance(viewModelProvider.get(), mapperProvider.get(), developerSettingsProvider.get());
  }

  public static EnvironmentPresenter_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentMapper> mapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.DeveloperSettings> developerSettingsProvider) {
    return new EnvironmentPresenter_Factory(viewModelProvider, mapperProvider, developerSettingsProvider);
  }

  /**
   * Arguments go to the constructor unchecked, so a null passed here is not caught by this
   * factory.
   */
  public static EnvironmentPresenter newInstance(com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentViewModel viewModel, com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentMapper mapper, com.fennotra.android.apps.main.developerSettings.DeveloperSettings developerSettings) {
    return new EnvironmentPresenter(viewModel, mapper, developerSettings);
  }
}
