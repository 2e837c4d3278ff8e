/*
 * Creates the help and support DrawerItemMapper for the dependency graph from a ResourceProvider.
 * Each get() takes one from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.fennotra.android.apps.main.helpAndSupport.drawerItem;

import dagger.internal.Factory;

/**
 * Builds DrawerItemMapper from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class DrawerItemMapper_Factory implements Factory<DrawerItemMapper> {
  /**
   * Asked once per get(), so the mapper takes whatever ResourceProvider this provider's scope
   * yields.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourceProviderProvider;

  public DrawerItemMapper_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public DrawerItemMapper get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static DrawerItemMapper_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourceProviderProvider) {
    return new DrawerItemMapper_Factory(resourceProviderProvider);
  }

  public static DrawerItemMapper newInstance(com.fennotra.android.apps.main.core.ResourceProvider resourceProvider) {
    return new DrawerItemMapper(resourceProvider);
  }
}
