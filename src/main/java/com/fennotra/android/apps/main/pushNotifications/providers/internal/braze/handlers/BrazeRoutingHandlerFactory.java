/*
 * Supplies BrazeDeepLinkRouter objects to Dagger from an EnvironmentUriResolver and an
 * IntentsDispatcher. The resulting router is the routing dependency that BrazeEventHandlerFactory
 * passes to BrazeNotificationOpenedHandler.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers;

import com.fennotra.android.apps.main.pushNotifications.providers.core.EnvironmentUriResolver;
import com.fennotra.android.apps.main.routing.intents.IntentsDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeRoutingHandlerFactory implements Factory<BrazeDeepLinkRouter> {
  private final Provider<EnvironmentUriResolver> coreProvider;

  private final Provider<IntentsDispatcher> intentProvider;

  public BrazeRoutingHandlerFactory(Provider<EnvironmentUriResolver> coreProvider,
      Provider<IntentsDispatcher> intentProvider) {
    this.coreProvider = coreProvider;
    this.intentProvider = intentProvider;
  }

  public static BrazeRoutingHandlerFactory create(Provider<EnvironmentUriResolver> coreProvider,
      Provider<IntentsDispatcher> intentProvider) {
    return new BrazeRoutingHandlerFactory(coreProvider, intentProvider);
  }

  /**
   * Builds the router directly from a resolver and a dispatcher, without going through providers.
   */
  public static BrazeDeepLinkRouter newInstance(EnvironmentUriResolver core,
      IntentsDispatcher intentsDispatcher) {
    return new BrazeDeepLinkRouter(core, intentsDispatcher);
  }

  @Override
  public BrazeDeepLinkRouter get() {
    // Both providers are resolved on every call, and a new router is returned each time.
    return newInstance(coreProvider.get(), intentProvider.get());
  }
}
