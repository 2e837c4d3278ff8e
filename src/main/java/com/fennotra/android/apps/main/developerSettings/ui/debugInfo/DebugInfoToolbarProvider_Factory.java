/*
 * Creates DebugInfoToolbarProvider for the dependency graph from a single ResourceProvider. create
 * stores the provider, and each get() asks it for a ResourceProvider and passes that to
 * newInstance, which calls the constructor.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import dagger.internal.Factory;

/**
 * Builds DebugInfoToolbarProvider from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class DebugInfoToolbarProvider_Factory implements Factory<DebugInfoToolbarProvider> {
  /**
   * Read once per get(); this factory keeps no built instance of its own between calls.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider;

  public DebugInfoToolbarProvider_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DebugInfoToolbarProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static DebugInfoToolbarProvider_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider) {
    return new DebugInfoToolbarProvider_Factory(resourcesProvider);
  }

  public static DebugInfoToolbarProvider newInstance(com.fennotra.android.apps.main.core.ResourceProvider resources) {
    return new DebugInfoToolbarProvider(resources);
  }
}
