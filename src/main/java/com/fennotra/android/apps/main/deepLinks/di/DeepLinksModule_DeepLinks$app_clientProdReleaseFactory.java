/*
 * Provides DeepLinks from DeepLinksModule, which receives a DeepLinksComponent.Builder and returns
 * a DeepLinks object. get pulls a builder from its provider on each call and passes it with the
 * module to the static helper, which rejects a null result.
 */
package com.fennotra.android.apps.main.deepLinks.di;

import com.fennotra.android.apps.main.deepLinks.DeepLinks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinksModule_DeepLinks$app_clientProdReleaseFactory implements Factory<DeepLinks> {
  private final DeepLinksModule module;

  private final Provider<DeepLinksComponent.Builder> builderProvider;

  public DeepLinksModule_DeepLinks$app_clientProdReleaseFactory(DeepLinksModule module,
      Provider<DeepLinksComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public DeepLinks get() {
    // The builder is requested from the provider on every call; this class keeps no builder of its
    // own.
    return deepLinks$app_clientProdRelease(module, builderProvider.get());
  }

  public static DeepLinksModule_DeepLinks$app_clientProdReleaseFactory create(
      DeepLinksModule module, Provider<DeepLinksComponent.Builder> builderProvider) {
    return new DeepLinksModule_DeepLinks$app_clientProdReleaseFactory(module, builderProvider);
  }

  public static DeepLinks deepLinks$app_clientProdRelease(DeepLinksModule module,
      DeepLinksComponent.Builder deepLinksComponentBuilder) {
    return Preconditions.checkNotNullFromProvides(module.deepLinks$app_clientProdRelease(deepLinksComponentBuilder));
  }
}
