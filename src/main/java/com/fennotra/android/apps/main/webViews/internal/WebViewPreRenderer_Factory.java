/*
 * Supplies WebViewPreRenderer to the Dagger graph from eight dependencies: the activity provider,
 * user agent, two client providers, state updater, pages registry lookup, URL handler and cookie
 * store. Six are resolved when get() runs. The web chrome client and web view client are passed
 * through as providers, so no client is created while the pre-renderer is built, and it chooses
 * when, and how often, to ask for one.
 */
package com.fennotra.android.apps.main.webViews.internal;

import dagger.internal.Factory;

/**
 * Builds WebViewPreRenderer from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class WebViewPreRenderer_Factory implements Factory<WebViewPreRenderer> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityProvider> activityProviderProvider;
  /**
   * The field names follow constructor parameter names, not the types: this one is a UserAgent,
   * the pages registry one a PagesRegistryLookup, the redirects one a WebViewUrlHandler and the
   * cookie one a CookieStore.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.appVersion.UserAgent> webSettingsServiceProvider;
  /**
   * Passed unresolved to the constructor; each get() on it is a separate request to the graph,
   * which may build a new InternalWebChromeClient unless the binding is scoped.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.InternalWebChromeClient> webChromeClientProviderProvider;
  /**
   * Also passed unresolved. WebViewUrlHandler_Factory does the same with its InternalWebViewClient
   * provider, so neither the pre-renderer nor the URL handler needs a client at construction time.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.InternalWebViewClient> webViewClientProviderProvider;
  /**
   * The WebViewStateUpdater interface, which WebViewsModule binds to WebViewStateUpdaterImpl.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater> stateUpdaterProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup> pageMetadataProviderProvider;
  /**
   * Resolving this builds or fetches a WebViewUrlHandler, which in turn resolves the private
   * state, state updater, redirects handler and deep links through its own factory.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.WebViewUrlHandler> webViewRedirectsProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.cookies.CookieStore> cookieManagerProvider;

  /**
   * Keeps all eight providers; none is called until get().
   */
  public WebViewPreRenderer_Factory(javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityProvider> activityProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.appVersion.UserAgent> webSettingsServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.InternalWebChromeClient> webChromeClientProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.InternalWebViewClient> webViewClientProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater> stateUpdaterProvider, javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup> pageMetadataProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.WebViewUrlHandler> webViewRedirectsProvider, javax.inject.Provider<com.fennotra.android.apps.main.cookies.CookieStore> cookieManagerProvider) {
    this.activityProviderProvider = activityProviderProvider;
    this.webSettingsServiceProvider = webSettingsServiceProvider;
    this.webChromeClientProviderProvider = webChromeClientProviderProvider;
    this.webViewClientProviderProvider = webViewClientProviderProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.pageMetadataProviderProvider = pageMetadataProviderProvider;
    this.webViewRedirectsProvider = webViewRedirectsProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public WebViewPreRenderer get() {
    // The third and fourth arguments are the provider fields themselves, without get(). Passing
    // resolved values there would not match newInstance, which takes javax.inject.Provider for
    // those two parameters.
    return newInstance(activityProviderProvider.get(), webSettingsServiceProvider.get(), webChromeClientProviderProvider, webViewClientProviderProvider, stateUpdaterProvider.get(), pageMetadataProviderProvider.get(), webViewRedirectsProvider.get(), cookieManagerProvider.get());
  }

  public static WebViewPreRenderer_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityProvider> activityProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.appVersion.UserAgent> webSettingsServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.InternalWebChromeClient> webChromeClientProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.InternalWebViewClient> webViewClientProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater> stateUpdaterProvider, javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup> pageMetadataProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.WebViewUrlHandler> webViewRedirectsProvider, javax.inject.Provider<com.fennotra.android.apps.main.cookies.CookieStore> cookieManagerProvider) {
    return new WebViewPreRenderer_Factory(activityProviderProvider, webSettingsServiceProvider, webChromeClientProviderProvider, webViewClientProviderProvider, stateUpdaterProvider, pageMetadataProviderProvider, webViewRedirectsProvider, cookieManagerProvider);
  }

  /**
   * Mirrors the constructor, with six ready values and two providers, for callers that build a
   * pre-renderer outside the factory.
   */
  public static WebViewPreRenderer newInstance(com.fennotra.android.apps.main.activity.ActivityProvider activityProvider, com.fennotra.android.apps.main.appVersion.UserAgent webSettingsService, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.InternalWebChromeClient> webChromeClientProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.InternalWebViewClient> webViewClientProvider, com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater stateUpdater, com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup pageMetadataProvider, com.fennotra.android.apps.main.webViews.internal.WebViewUrlHandler webViewRedirects, com.fennotra.android.apps.main.cookies.CookieStore cookieManager) {
    return new WebViewPreRenderer(activityProvider, webSettingsService, webChromeClientProvider, webViewClientProvider, stateUpdater, pageMetadataProvider, webViewRedirects, cookieManager);
  }
}
