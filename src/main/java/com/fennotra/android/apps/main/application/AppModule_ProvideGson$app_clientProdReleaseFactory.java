/*
 * Supplies Gson from AppModule.provideGson, with no other dependencies.
 */
package com.fennotra.android.apps.main.application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGson$app_clientProdReleaseFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGson$app_clientProdReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Every get() calls the module again; nothing is stored.
    return provideGson$app_clientProdRelease(module);
  }

  public static AppModule_ProvideGson$app_clientProdReleaseFactory create(AppModule module) {
    return new AppModule_ProvideGson$app_clientProdReleaseFactory(module);
  }

  public static Gson provideGson$app_clientProdRelease(AppModule instance) {
    // A null Gson throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGson());
  }
}
