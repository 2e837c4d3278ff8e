package com.fennotra.android.apps.main.previewLogs;

import dagger.internal.Factory;

/**
 * Builds ToolbarProvider from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class ToolbarProvider_Factory implements Factory<ToolbarProvider> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider;

  public ToolbarProvider_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ToolbarProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static ToolbarProvider_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider) {
    return new ToolbarProvider_Factory(resourcesProvider);
  }

  public static ToolbarProvider newInstance(com.fennotra.android.apps.main.core.ResourceProvider resources) {
    return new ToolbarProvider(resources);
  }
}
