/*
 * Supplies RedirectResolver to the graph from three providers: a RedirectsTracker, a
 * DeepLinkResolver and a DeepLinkHandler. Each get() resolves all three and passes them to the
 * constructor in that order, and newInstance does the same with objects that are already built.
 * The fields requestedPageProviderProvider and refreshAppStateProvider carry the DeepLinkResolver
 * and the DeepLinkHandler; their names come from the constructor parameters requestedPageProvider
 * and refreshAppState, so go by the generic types when wiring this class.
 */
package com.fennotra.android.apps.main.webViews.redirects;

import dagger.internal.Factory;

/**
 * Builds RedirectResolver from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class RedirectResolver_Factory implements Factory<RedirectResolver> {
  /**
   * Each provider is read only in get(); holding the Provider rather than the value puts off
   * building the dependency until a resolver is asked for.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker> redirectsTrackerProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver> requestedPageProviderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.routing.DeepLinkHandler> refreshAppStateProvider;

  public RedirectResolver_Factory(javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker> redirectsTrackerProvider, javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver> requestedPageProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.routing.DeepLinkHandler> refreshAppStateProvider) {
    this.redirectsTrackerProvider = redirectsTrackerProvider;
    this.requestedPageProviderProvider = requestedPageProviderProvider;
    this.refreshAppStateProvider = refreshAppStateProvider;
  }

  @Override
  public RedirectResolver get() {
    // Argument order matches the RedirectResolver constructor: the tracker first, then the
    // DeepLinkResolver, then the DeepLinkHandler.
    return newInstance(redirectsTrackerProvider.get(), requestedPageProviderProvider.get(), refreshAppStateProvider.get());
  }

  public static RedirectResolver_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker> redirectsTrackerProvider, javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver> requestedPageProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.routing.DeepLinkHandler> refreshAppStateProvider) {
    return new RedirectResolver_Factory(redirectsTrackerProvider, requestedPageProviderProvider, refreshAppStateProvider);
  }

  /**
   * Builds a resolver from collaborators that are already built, so code outside the graph can
   * construct one directly.
   */
  public static RedirectResolver newInstance(com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker redirectsTracker, com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver requestedPageProvider, com.fennotra.android.apps.main.routing.DeepLinkHandler refreshAppState) {
    return new RedirectResolver(redirectsTracker, requestedPageProvider, refreshAppState);
  }
}
