package com.fennotra.android.apps.main.appVersion;

import dagger.internal.Factory;

/**
 * Builds AppVersionFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class AppVersionFactory_Factory implements Factory<AppVersionFactory> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> coreProviderProvider;

  public AppVersionFactory_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> coreProviderProvider) {
    this.coreProviderProvider = coreProviderProvider;
  }

  @Override
  public AppVersionFactory get() {
    return newInstance(coreProviderProvider);
  }

  public static AppVersionFactory_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> coreProviderProvider) {
    return new AppVersionFactory_Factory(coreProviderProvider);
  }

  public static AppVersionFactory newInstance(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> coreProvider) {
    return new AppVersionFactory(coreProvider);
  }
}
