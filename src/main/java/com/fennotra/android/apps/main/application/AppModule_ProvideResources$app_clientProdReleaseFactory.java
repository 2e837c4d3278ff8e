/*
 * Supplies Android Resources by handing a Context from its provider to AppModule.provideResources.
 * The static helper does the same for a Context the caller already holds.
 */
package com.fennotra.android.apps.main.application;

import android.content.Context;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResources$app_clientProdReleaseFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResources$app_clientProdReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // Each call resolves the Context again and reaches the module again; no Resources object is
    // kept here.
    return provideResources$app_clientProdRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideResources$app_clientProdReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResources$app_clientProdReleaseFactory(module, contextProvider);
  }

  public static Resources provideResources$app_clientProdRelease(AppModule instance,
      Context context) {
    // If the module returns null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideResources(context));
  }
}
