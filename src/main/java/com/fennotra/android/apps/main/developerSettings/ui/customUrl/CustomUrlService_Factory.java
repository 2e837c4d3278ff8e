/*
 * Builds a CustomUrlService around a CustomUrlStorage fetched on each get(). The storage factory
 * in this package also creates a new instance per call, so services share storage only when the
 * graph scopes it.
 */
package com.fennotra.android.apps.main.developerSettings.ui.customUrl;

import dagger.internal.Factory;

/**
 * Builds CustomUrlService from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class CustomUrlService_Factory implements Factory<CustomUrlService> {
  /**
   * Unresolved until get(), so the storage can come from later in the graph.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage> storageProvider;

  public CustomUrlService_Factory(javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public CustomUrlService get() {
    // One storage lookup per service built.
    return newInstance(storageProvider.get());
  }

  public static CustomUrlService_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage> storageProvider) {
    return new CustomUrlService_Factory(storageProvider);
  }

  public static CustomUrlService newInstance(com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage storage) {
    return new CustomUrlService(storage);
  }
}
