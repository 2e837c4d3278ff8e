/*
 * Creates NavigationLogFactory objects, but unlike the other factories here it hands over the
 * Providers themselves, not their values. get() passes the Navigation and ActivityProvider
 * Providers straight to newInstance and calls neither. Resolving them is left to
 * NavigationLogFactory, which can call them later, each time it needs a value.
 */
package com.fennotra.android.apps.main.logging.internal.navigation;

import dagger.internal.Factory;

/**
 * Builds NavigationLogFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class NavigationLogFactory_Factory implements Factory<NavigationLogFactory> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigatorProviderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityProvider> activityProviderProvider;

  public NavigationLogFactory_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigatorProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityProvider> activityProviderProvider) {
    this.navigatorProviderProvider = navigatorProviderProvider;
    this.activityProviderProvider = activityProviderProvider;
  }

  @Override
  public NavigationLogFactory get() {
    // Neither Provider is called here, so a failing Navigation or ActivityProvider binding does
    // not stop a NavigationLogFactory from being made.
    return newInstance(navigatorProviderProvider, activityProviderProvider);
  }

  public static NavigationLogFactory_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigatorProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityProvider> activityProviderProvider) {
    return new NavigationLogFactory_Factory(navigatorProviderProvider, activityProviderProvider);
  }

  public static NavigationLogFactory newInstance(javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigatorProvider, javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityProvider> activityProvider) {
    return new NavigationLogFactory(navigatorProvider, activityProvider);
  }
}
