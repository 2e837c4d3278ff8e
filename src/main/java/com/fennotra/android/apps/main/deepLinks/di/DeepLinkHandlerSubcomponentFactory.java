/*
 * Produces a DeepLinkInitializer from a DeepLinksComponent.Builder instead of from dispatchers
 * directly. get() takes a builder from its provider and hands it to
 * DeepLinksBuilderModule.resolveDeepLinks through the static provideDeepLinkHandler().
 */
package com.fennotra.android.apps.main.deepLinks.di;

import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkHandlerSubcomponentFactory implements
    Factory<DeepLinkInitializer> {

  private final DeepLinksBuilderModule module;

  private final Provider<DeepLinksComponent.Builder> builderProvider;

  public DeepLinkHandlerSubcomponentFactory(DeepLinksBuilderModule module,
                                            Provider<DeepLinksComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  public static DeepLinkHandlerSubcomponentFactory create(DeepLinksBuilderModule module,
                                                          Provider<DeepLinksComponent.Builder> builderProvider) {
    return new DeepLinkHandlerSubcomponentFactory(module, builderProvider);
  }

  public static DeepLinkInitializer provideDeepLinkHandler(DeepLinksBuilderModule instance,
                                                           DeepLinksComponent.Builder builder) {
    // A null from resolveDeepLinks makes checkNotNullFromProvides throw NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.resolveDeepLinks(builder));
  }

  @Override
  public DeepLinkInitializer get() {
    // A builder is requested from the provider on every call, so each initializer comes from the
    // builder that this particular call receives.
    return provideDeepLinkHandler(module, builderProvider.get());
  }
}
