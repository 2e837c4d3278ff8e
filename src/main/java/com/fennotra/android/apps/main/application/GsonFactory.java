/*
 * Supplies the Gson instance from AppModule.provideGson, calling the module on each get() and
 * never caching the result in this factory.
 */
package com.fennotra.android.apps.main.application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  private final AppModule moduleProvider;

  public GsonFactory(AppModule module) {
    this.moduleProvider = module;
  }

  public static GsonFactory create(AppModule module) {
    return new GsonFactory(module);
  }

  public static Gson provideGson(AppModule instance) {
    // If provideGson returns null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }

  @Override
  public Gson get() {
    return provideGson(moduleProvider);
  }
}
