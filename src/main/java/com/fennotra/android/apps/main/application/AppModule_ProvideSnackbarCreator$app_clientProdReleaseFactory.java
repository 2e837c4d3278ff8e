package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.core.SnackbarCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies. Every get() asks AppModule for a SnackbarCreator, and nothing is cached
 * here.
 */
public final class AppModule_ProvideSnackbarCreator$app_clientProdReleaseFactory implements Factory<SnackbarCreator> {
  private final AppModule module;

  public AppModule_ProvideSnackbarCreator$app_clientProdReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SnackbarCreator get() {
    return provideSnackbarCreator$app_clientProdRelease(module);
  }

  public static AppModule_ProvideSnackbarCreator$app_clientProdReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideSnackbarCreator$app_clientProdReleaseFactory(module);
  }

  public static SnackbarCreator provideSnackbarCreator$app_clientProdRelease(AppModule instance) {
    // If the module returns null, this throws NullPointerException before it reaches any caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSnackbarCreator$app_clientProdRelease());
  }
}
