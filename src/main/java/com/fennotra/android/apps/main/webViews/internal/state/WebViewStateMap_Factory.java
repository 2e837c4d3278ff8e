/*
 * Supplies WebViewStateMap to the dependency graph by taking a WebViewRefMap and a WebViewModelMap
 * from their providers and passing them to the constructor. get() resolves both providers on every
 * call, so whether two WebViewStateMaps share the same maps depends on how the graph scopes those
 * two bindings, not on this class. The static newInstance builds one directly from maps a caller
 * already holds, with no providers involved.
 */
package com.fennotra.android.apps.main.webViews.internal.state;

import dagger.internal.Factory;

/**
 * Builds WebViewStateMap from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class WebViewStateMap_Factory implements Factory<WebViewStateMap> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewRefMap> webViewRefMapProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewModelMap> webViewModelMapProvider;

  public WebViewStateMap_Factory(javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewRefMap> webViewRefMapProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewModelMap> webViewModelMapProvider) {
    this.webViewRefMapProvider = webViewRefMapProvider;
    this.webViewModelMapProvider = webViewModelMapProvider;
  }

  @Override
  public WebViewStateMap get() {
    // Arguments follow the constructor order, the ref map first and the model map second; both
    // providers are asked again on each call.
    return newInstance(webViewRefMapProvider.get(), webViewModelMapProvider.get());
  }

  public static WebViewStateMap_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewRefMap> webViewRefMapProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewModelMap> webViewModelMapProvider) {
    return new WebViewStateMap_Factory(webViewRefMapProvider, webViewModelMapProvider);
  }

  public static WebViewStateMap newInstance(com.fennotra.android.apps.main.webViews.internal.state.WebViewRefMap webViewRefMap, com.fennotra.android.apps.main.webViews.internal.state.WebViewModelMap webViewModelMap) {
    return new WebViewStateMap(webViewRefMap, webViewModelMap);
  }
}
