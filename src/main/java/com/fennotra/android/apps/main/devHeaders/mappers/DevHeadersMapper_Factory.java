package com.fennotra.android.apps.main.devHeaders.mappers;

import dagger.internal.Factory;

/**
 * Builds DevHeadersMapper from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class DevHeadersMapper_Factory implements Factory<DevHeadersMapper> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider;

  public DevHeadersMapper_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DevHeadersMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static DevHeadersMapper_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider) {
    return new DevHeadersMapper_Factory(resourcesProvider);
  }

  public static DevHeadersMapper newInstance(com.fennotra.android.apps.main.core.ResourceProvider resources) {
    return new DevHeadersMapper(resources);
  }
}
