/*
 * Builds a CustomUrlDialogMapper around a ResourceProvider fetched on each get(). newInstance
 * holds the only constructor call, so that is where a change to the mapper's parameters must be
 * matched.
 */
package com.fennotra.android.apps.main.developerSettings.ui.customUrl;

import dagger.internal.Factory;

/**
 * Builds CustomUrlDialogMapper from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class CustomUrlDialogMapper_Factory implements Factory<CustomUrlDialogMapper> {
  /**
   * Left unresolved until get(), so the resource source can be supplied after this factory exists.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourceProviderProvider;

  public CustomUrlDialogMapper_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public CustomUrlDialogMapper get() {
    // Each call asks the provider again; whether mappers share one ResourceProvider depends on its
    // scope.
    return newInstance(resourceProviderProvider.get());
  }

  public static CustomUrlDialogMapper_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourceProviderProvider) {
    return new CustomUrlDialogMapper_Factory(resourceProviderProvider);
  }

  public static CustomUrlDialogMapper newInstance(com.fennotra.android.apps.main.core.ResourceProvider resourceProvider) {
    return new CustomUrlDialogMapper(resourceProvider);
  }
}
