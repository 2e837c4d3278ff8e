/*
 * Supplies RedirectsTracker to the graph from a PagesRegistryChecker provider and a LoginUrls
 * provider, resolving both on every get() and passing them to the constructor. The field
 * externalUrlUtilsProvider carries the PagesRegistryChecker; its name comes from the constructor
 * parameter externalUrlUtils, not from its type.
 */
package com.fennotra.android.apps.main.webViews.redirects;

import dagger.internal.Factory;

/**
 * Builds RedirectsTracker from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class RedirectsTracker_Factory implements Factory<RedirectsTracker> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker> externalUrlUtilsProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.authentication.login.LoginUrls> loginUrlsProvider;

  public RedirectsTracker_Factory(javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker> externalUrlUtilsProvider, javax.inject.Provider<com.fennotra.android.apps.main.authentication.login.LoginUrls> loginUrlsProvider) {
    this.externalUrlUtilsProvider = externalUrlUtilsProvider;
    this.loginUrlsProvider = loginUrlsProvider;
  }

  @Override
  public RedirectsTracker get() {
    // The checker goes first and the login URLs second, matching the constructor. Each call asks
    // both providers again, so the scoping of those bindings decides whether trackers share them.
    return newInstance(externalUrlUtilsProvider.get(), loginUrlsProvider.get());
  }

  public static RedirectsTracker_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker> externalUrlUtilsProvider, javax.inject.Provider<com.fennotra.android.apps.main.authentication.login.LoginUrls> loginUrlsProvider) {
    return new RedirectsTracker_Factory(externalUrlUtilsProvider, loginUrlsProvider);
  }

  public static RedirectsTracker newInstance(com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker externalUrlUtils, com.fennotra.android.apps.main.authentication.login.LoginUrls loginUrls) {
    return new RedirectsTracker(externalUrlUtils, loginUrls);
  }
}
