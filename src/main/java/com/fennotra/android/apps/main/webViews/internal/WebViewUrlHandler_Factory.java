/*
 * Supplies WebViewUrlHandler to the Dagger graph. get() resolves the private web view state, the
 * state updater, the redirects handler and the deep link initializer, and forwards the
 * InternalWebViewClient provider unresolved. The handler therefore receives its state and redirect
 * rules as objects, but reaches the web view client only through the provider, at the moment it
 * asks for it.
 */
package com.fennotra.android.apps.main.webViews.internal;

import dagger.internal.Factory;

/**
 * Builds WebViewUrlHandler from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class WebViewUrlHandler_Factory implements Factory<WebViewUrlHandler> {
  /**
   * Resolves through WebViewsModule.provideState to the WebViewStateMap, typed as
   * WebViewState.PrivateState.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewState.PrivateState> privateStateProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater> stateUpdaterProvider;
  /**
   * Bound in WebViewsModule to the RedirectResolver, passed here typed only as RedirectsHandler.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler> redirectsHandlerProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer> deepLinksProvider;
  /**
   * Kept as a provider and forwarded as one, so building the handler creates no
   * InternalWebViewClient and the handler decides when to ask for one.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.InternalWebViewClient> webViewClientProviderProvider;

  public WebViewUrlHandler_Factory(javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewState.PrivateState> privateStateProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater> stateUpdaterProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler> redirectsHandlerProvider, javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer> deepLinksProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.InternalWebViewClient> webViewClientProviderProvider) {
    this.privateStateProvider = privateStateProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.redirectsHandlerProvider = redirectsHandlerProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.webViewClientProviderProvider = webViewClientProviderProvider;
  }

  @Override
  public WebViewUrlHandler get() {
    // Four arguments are resolved now, and the fifth is the provider field itself.
    // WebViewPreRenderer_Factory asks for a WebViewUrlHandler, so where this binding is unscoped
    // each pre-renderer gets its own.
    return newInstance(privateStateProvider.get(), stateUpdaterProvider.get(), redirectsHandlerProvider.get(), deepLinksProvider.get(), webViewClientProviderProvider);
  }

  public static WebViewUrlHandler_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewState.PrivateState> privateStateProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater> stateUpdaterProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler> redirectsHandlerProvider, javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer> deepLinksProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.InternalWebViewClient> webViewClientProviderProvider) {
    return new WebViewUrlHandler_Factory(privateStateProvider, stateUpdaterProvider, redirectsHandlerProvider, deepLinksProvider, webViewClientProviderProvider);
  }

  /**
   * Takes the four values ready and the client as a provider, matching the constructor, for
   * callers outside the factory.
   */
  public static WebViewUrlHandler newInstance(com.fennotra.android.apps.main.webViews.internal.state.WebViewState.PrivateState privateState, com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater stateUpdater, com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler redirectsHandler, com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer deepLinks, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.InternalWebViewClient> webViewClientProvider) {
    return new WebViewUrlHandler(privateState, stateUpdater, redirectsHandler, deepLinks, webViewClientProvider);
  }
}
