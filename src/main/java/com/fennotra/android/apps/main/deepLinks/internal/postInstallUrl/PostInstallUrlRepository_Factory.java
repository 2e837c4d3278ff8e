/*
 * Implements Dagger's Factory for PostInstallUrlRepository. On each get() it resolves an
 * AppDataStore of Preferences and a RemoteConfigManager from its two providers and passes them to
 * the constructor through newInstance.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl;

import dagger.internal.Factory;

/**
 * Builds PostInstallUrlRepository from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class PostInstallUrlRepository_Factory implements Factory<PostInstallUrlRepository> {
  /**
   * Providers are held rather than values, so resolution waits until get().
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>> dataStoreProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider;

  public PostInstallUrlRepository_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>> dataStoreProvider, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PostInstallUrlRepository get() {
    // Both providers are asked on each call, in constructor order; whether they return shared
    // objects depends on their own scoping.
    return newInstance(dataStoreProvider.get(), remoteConfigProvider.get());
  }

  public static PostInstallUrlRepository_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>> dataStoreProvider, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider) {
    // Stores the providers without calling them.
    return new PostInstallUrlRepository_Factory(dataStoreProvider, remoteConfigProvider);
  }

  /**
   * Lets callers that already hold both values construct the repository without providers.
   */
  public static PostInstallUrlRepository newInstance(com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences> dataStore, com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager remoteConfig) {
    return new PostInstallUrlRepository(dataStore, remoteConfig);
  }
}
