/*
 * Supplies a RedirectResolver built from a RedirectsTracker, a DeepLinkResolver and a
 * DeepLinkHandler. get() resolves each provider once per call and passes the values in that order
 * to newRedirectHandler, which invokes the constructor; no resolver is kept between calls.
 */
package com.fennotra.android.apps.main.webViews.redirects;

import com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver;
import com.fennotra.android.apps.main.routing.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedirectHandlerFactory implements Factory<RedirectResolver> {
  private final Provider<RedirectsTracker> redirectConfigProvider;
  private final Provider<DeepLinkResolver> pagesRegistryProvider;
  private final Provider<DeepLinkHandler> routerProvider;

  public RedirectHandlerFactory(Provider<RedirectsTracker> redirectConfigProvider,
      Provider<DeepLinkResolver> pagesRegistryProvider, Provider<DeepLinkHandler> routerProvider) {
    this.redirectConfigProvider = redirectConfigProvider;
    this.pagesRegistryProvider = pagesRegistryProvider;
    this.routerProvider = routerProvider;
  }

  public static RedirectHandlerFactory create(Provider<RedirectsTracker> redirectConfigProvider,
      Provider<DeepLinkResolver> pagesRegistryProvider, Provider<DeepLinkHandler> routerProvider) {
    return new RedirectHandlerFactory(redirectConfigProvider, pagesRegistryProvider, routerProvider);
  }

  public static RedirectResolver newRedirectHandler(RedirectsTracker redirectConfig,
      DeepLinkResolver pagesRegistry, DeepLinkHandler router) {
    // Arguments reach the constructor unchanged and in the same order. This static form lets a
    // caller with already-resolved values build a resolver without creating a factory.
    return new RedirectResolver(redirectConfig, pagesRegistry, router);
  }

  @Override
  public RedirectResolver get() {
    return newRedirectHandler(redirectConfigProvider.get(), pagesRegistryProvider.get(), routerProvider.get());
  }
}
