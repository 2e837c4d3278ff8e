/*
 * Builds a HelpAndSupportToolbarProvider from a ResourceProvider. Each get() fetches a
 * ResourceProvider and constructs a new HelpAndSupportToolbarProvider through newInstance, with
 * nothing cached here. HelpAndSupportToolbarFactory in this package takes objects of this type as
 * the presenter argument it passes to the module.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpAndSupportModelFactory implements Factory<HelpAndSupportToolbarProvider> {
  private final Provider<ResourceProvider> resourceProvider;

  public HelpAndSupportModelFactory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HelpAndSupportToolbarProvider get() {
    return newInstance(resourceProvider.get());
  }

  public static HelpAndSupportModelFactory create(Provider<ResourceProvider> resourceProvider) {
    return new HelpAndSupportModelFactory(resourceProvider);
  }

  public static HelpAndSupportToolbarProvider newInstance(ResourceProvider resourceProvider) {
    return new HelpAndSupportToolbarProvider(resourceProvider);
  }
}
