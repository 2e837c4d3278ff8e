/*
 * Wraps a provider of PagesRegistryLookup so the dependency graph can build DeepLinkResolver on
 * demand; get() pulls a lookup from that provider and passes it through newInstance.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import dagger.internal.Factory;

/**
 * Builds DeepLinkResolver from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class DeepLinkResolver_Factory implements Factory<DeepLinkResolver> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup> pagesRegistryLookupProvider;

  public DeepLinkResolver_Factory(javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup> pagesRegistryLookupProvider) {
    this.pagesRegistryLookupProvider = pagesRegistryLookupProvider;
  }

  @Override
  public DeepLinkResolver get() {
    // The lookup provider is asked on each call, so the resolver gets whatever instance the
    // lookup's own binding yields at that moment.
    return newInstance(pagesRegistryLookupProvider.get());
  }

  public static DeepLinkResolver_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup> pagesRegistryLookupProvider) {
    return new DeepLinkResolver_Factory(pagesRegistryLookupProvider);
  }

  /**
   * Builds a resolver straight from a lookup the caller already holds, without going through a
   * provider.
   */
  public static DeepLinkResolver newInstance(com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup pagesRegistryLookup) {
    return new DeepLinkResolver(pagesRegistryLookup);
  }
}
