/*
 * Builds DeepLinkHandler objects from an auth callback and a NavigationRouter, the type that
 * RoutingCoordinatorFactory produces.
 */
package com.fennotra.android.apps.main.routing;

import com.fennotra.android.apps.main.authentication.UpworkAuthCallback;

import dagger.internal.Factory;

public final class RouterFactory implements Factory<DeepLinkHandler> {
  private final javax.inject.Provider<UpworkAuthCallback> authProvider;

  /**
   * Supplies the NavigationRouter passed to DeepLinkHandler as its router argument.
   */
  private final javax.inject.Provider<NavigationRouter> stateProvider;

  public RouterFactory(javax.inject.Provider<UpworkAuthCallback> authProvider,
      javax.inject.Provider<NavigationRouter> stateProvider) {
    this.authProvider = authProvider;
    this.stateProvider = stateProvider;
  }

  public static RouterFactory create(javax.inject.Provider<UpworkAuthCallback> authProvider,
      javax.inject.Provider<NavigationRouter> stateProvider) {
    return new RouterFactory(authProvider, stateProvider);
  }

  public static DeepLinkHandler newInstance(UpworkAuthCallback authCallback,
      NavigationRouter router) {
    return new DeepLinkHandler(authCallback, router);
  }

  @Override
  public DeepLinkHandler get() {
    // The auth callback is fetched before the router, and each call builds a new handler.
    return newInstance(authProvider.get(), stateProvider.get());
  }
}
