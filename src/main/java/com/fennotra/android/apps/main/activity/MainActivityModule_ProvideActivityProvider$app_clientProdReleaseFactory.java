/*
 * Supplies an ActivityProvider for injection by delegating to MainActivityModule. get() resolves
 * the dependency and hands it to the static helper, which makes the module call and applies the
 * null check, so both entry points give the same checked result.
 */
package com.fennotra.android.apps.main.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ActivityProvider through the module, which receives an ActivityReference;
 * internalProvider.get() runs again on every get() call.
 */
public final class MainActivityModule_ProvideActivityProvider$app_clientProdReleaseFactory implements Factory<ActivityProvider> {
  private final MainActivityModule module;

  private final Provider<ActivityReference> internalProvider;

  public MainActivityModule_ProvideActivityProvider$app_clientProdReleaseFactory(MainActivityModule module, Provider<ActivityReference> internalProvider) {
    this.module = module;
    this.internalProvider = internalProvider;
  }

  @Override
  public ActivityProvider get() {
    return provideActivityProvider$app_clientProdRelease(module, internalProvider.get());
  }

  public static MainActivityModule_ProvideActivityProvider$app_clientProdReleaseFactory create(
      MainActivityModule module, Provider<ActivityReference> internalProvider) {
    return new MainActivityModule_ProvideActivityProvider$app_clientProdReleaseFactory(module, internalProvider);
  }

  /**
   * Despite its name, the second parameter is an already resolved ActivityReference, so a caller
   * that holds the reference can skip the Provider. A null return from the module throws
   * NullPointerException here rather than being injected.
   */
  public static ActivityProvider provideActivityProvider$app_clientProdRelease(
      MainActivityModule module, ActivityReference internalProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideActivityProvider(internalProvider));
  }
}
