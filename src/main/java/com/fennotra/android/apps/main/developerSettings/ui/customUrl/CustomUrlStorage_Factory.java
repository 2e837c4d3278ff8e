package com.fennotra.android.apps.main.developerSettings.ui.customUrl;

import dagger.internal.Factory;

/**
 * Builds CustomUrlStorage from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class CustomUrlStorage_Factory implements Factory<CustomUrlStorage> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.repository.KeyValueStorage> repoProvider;

  public CustomUrlStorage_Factory(javax.inject.Provider<com.fennotra.android.apps.main.repository.KeyValueStorage> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CustomUrlStorage get() {
    return newInstance(repoProvider.get());
  }

  public static CustomUrlStorage_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.repository.KeyValueStorage> repoProvider) {
    return new CustomUrlStorage_Factory(repoProvider);
  }

  public static CustomUrlStorage newInstance(com.fennotra.android.apps.main.repository.KeyValueStorage repo) {
    return new CustomUrlStorage(repo);
  }
}
