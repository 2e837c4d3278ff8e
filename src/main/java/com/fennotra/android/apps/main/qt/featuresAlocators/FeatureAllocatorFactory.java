/*
 * Supplies ClientNavigationQtAllocator objects, each constructed with the QtApp that appProvider
 * returns when get() runs.
 */
package com.fennotra.android.apps.main.qt.featuresAlocators;

import com.fennotra.android.apps.main.qt.QtApp;

import dagger.internal.Factory;

public final class FeatureAllocatorFactory implements Factory<ClientNavigationQtAllocator> {
  private final javax.inject.Provider<QtApp> appProvider;

  public FeatureAllocatorFactory(javax.inject.Provider<QtApp> appProvider) {
    this.appProvider = appProvider;
  }

  public static FeatureAllocatorFactory create(javax.inject.Provider<QtApp> appProvider) {
    return new FeatureAllocatorFactory(appProvider);
  }

  public static ClientNavigationQtAllocator newInstance(QtApp app) {
    return new ClientNavigationQtAllocator(app);
  }

  @Override
  public ClientNavigationQtAllocator get() {
    // newInstance always uses new, so callers get a fresh allocator on every call.
    return newInstance(appProvider.get());
  }
}
