/*
 * Implements Dagger's Factory for DevHeadersTitleProvider, fetching a ResourceProvider from its
 * one provider on each get() and passing it to the constructor through newInstance.
 */
package com.fennotra.android.apps.main.devHeaders;

import dagger.internal.Factory;

/**
 * Builds DevHeadersTitleProvider from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class DevHeadersTitleProvider_Factory implements Factory<DevHeadersTitleProvider> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider;

  public DevHeadersTitleProvider_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DevHeadersTitleProvider get() {
    // The ResourceProvider is resolved per call; whether it is shared depends on its own binding.
    return newInstance(resourcesProvider.get());
  }

  public static DevHeadersTitleProvider_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider) {
    return new DevHeadersTitleProvider_Factory(resourcesProvider);
  }

  public static DevHeadersTitleProvider newInstance(com.fennotra.android.apps.main.core.ResourceProvider resources) {
    // For callers that already hold a ResourceProvider.
    return new DevHeadersTitleProvider(resources);
  }
}
