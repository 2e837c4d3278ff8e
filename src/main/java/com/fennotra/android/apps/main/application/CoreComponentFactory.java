/*
 * Supplies a SnackbarFactory by delegating to AppModule.provideCoreService through the static
 * provideCoreComponent, which get() calls with the stored module.
 */
package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.core.SnackbarFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreComponentFactory implements Factory<SnackbarFactory> {
  private final AppModule moduleProvider;

  public CoreComponentFactory(AppModule module) {
    this.moduleProvider = module;
  }

  public static CoreComponentFactory create(AppModule module) {
    return new CoreComponentFactory(module);
  }

  public static SnackbarFactory provideCoreComponent(AppModule instance) {
    // A null return from the module raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreService());
  }

  @Override
  public SnackbarFactory get() {
    return provideCoreComponent(moduleProvider);
  }
}
