/*
 * Supplies SnackbarFactory from AppModule.provideCoreService, which takes no inputs, so the module
 * is the only field.
 */
package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.core.SnackbarFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSnackbarCreator$app_clientProdReleaseFactory implements Factory<SnackbarFactory> {
  private final AppModule module;

  public AppModule_ProvideSnackbarCreator$app_clientProdReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SnackbarFactory get() {
    // No caching here; the module method runs on every get().
    return provideSnackbarCreator$app_clientProdRelease(module);
  }

  public static AppModule_ProvideSnackbarCreator$app_clientProdReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideSnackbarCreator$app_clientProdReleaseFactory(module);
  }

  public static SnackbarFactory provideSnackbarCreator$app_clientProdRelease(AppModule instance) {
    // The module method called is provideCoreService; a null result throws NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCoreService());
  }
}
