package com.fennotra.android.apps.main.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ActivityProvider from MainActivityModule.provideActivityProvider; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class MainActivityModule_ProvideActivityProviderFactory implements Factory<com.fennotra.android.apps.main.activity.ActivityProvider> {
  private final MainActivityModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityReference> internalProviderProvider;

  public MainActivityModule_ProvideActivityProviderFactory(MainActivityModule module, javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityReference> internalProviderProvider) {
    this.module = module;
    this.internalProviderProvider = internalProviderProvider;
  }

  @Override
  public com.fennotra.android.apps.main.activity.ActivityProvider get() {
    return provideActivityProvider(module, internalProviderProvider.get());
  }

  public static MainActivityModule_ProvideActivityProviderFactory create(MainActivityModule module, javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityReference> internalProviderProvider) {
    return new MainActivityModule_ProvideActivityProviderFactory(module, internalProviderProvider);
  }

  public static com.fennotra.android.apps.main.activity.ActivityProvider provideActivityProvider(MainActivityModule instance, com.fennotra.android.apps.main.activity.ActivityReference internalProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityProvider(internalProvider));
  }
}
