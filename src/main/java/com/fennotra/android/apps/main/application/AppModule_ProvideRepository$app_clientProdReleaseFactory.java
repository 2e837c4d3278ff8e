/*
 * Supplies KeyValueStorage for injection by taking a Context from its provider and passing it to
 * AppModule.provideRepository. The static helper takes a resolved Context and shares the same null
 * check.
 */
package com.fennotra.android.apps.main.application;

import android.content.Context;

import com.fennotra.android.apps.main.repository.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepository$app_clientProdReleaseFactory implements Factory<KeyValueStorage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRepository$app_clientProdReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyValueStorage get() {
    // The Context provider is queried and the module called on every get(), so this factory
    // returns whatever the module produces each time.
    return provideRepository$app_clientProdRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideRepository$app_clientProdReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRepository$app_clientProdReleaseFactory(module, contextProvider);
  }

  public static KeyValueStorage provideRepository$app_clientProdRelease(AppModule instance,
      Context context) {
    // A null storage from provideRepository is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRepository(context));
  }
}
