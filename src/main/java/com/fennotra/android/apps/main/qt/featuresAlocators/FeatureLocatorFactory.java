/*
 * Supplies FlutterQtTestAllocator objects, each constructed from the QtApp that appProvider
 * returns when get() runs.
 */
package com.fennotra.android.apps.main.qt.featuresAlocators;

import com.fennotra.android.apps.main.qt.QtApp;

import dagger.internal.Factory;

public final class FeatureLocatorFactory implements Factory<FlutterQtTestAllocator> {
  private final javax.inject.Provider<QtApp> appProvider;

  public FeatureLocatorFactory(javax.inject.Provider<QtApp> appProvider) {
    this.appProvider = appProvider;
  }

  public static FeatureLocatorFactory create(javax.inject.Provider<QtApp> appProvider) {
    return new FeatureLocatorFactory(appProvider);
  }

  public static FlutterQtTestAllocator newInstance(QtApp app) {
    return new FlutterQtTestAllocator(app);
  }

  @Override
  public FlutterQtTestAllocator get() {
    // Each call fetches QtApp again and builds a separate allocator.
    return newInstance(appProvider.get());
  }
}
