/*
 * Supplies WebActionHandlers to the Dagger graph by resolving four dependencies on each get() and
 * passing them, in constructor order, to newInstance. The WebView, JSON serializer and resource
 * provider go to the validation handler that the instance builds for itself. The
 * ComponentActionHandlers is the table it dispatches to after validation.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers;

import dagger.internal.Factory;

/**
 * Builds WebActionHandlers from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class WebActionHandlers_Factory implements Factory<WebActionHandlers> {
  private final javax.inject.Provider<android.webkit.WebView> webViewProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourceProviderProvider;
  /**
   * Resolved on every get(). WebActionHandlers only dispatches to handlers that components
   * registered on this same ComponentActionHandlers instance, so a provider that returns a fresh
   * one leaves its map empty, and every action past validation returns false.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers> componentActionHandlersProvider;

  public WebActionHandlers_Factory(javax.inject.Provider<android.webkit.WebView> webViewProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourceProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers> componentActionHandlersProvider) {
    this.webViewProvider = webViewProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.componentActionHandlersProvider = componentActionHandlersProvider;
  }

  @Override
  public WebActionHandlers get() {
    // All four providers are resolved at once, before the constructor runs, so any failure while
    // building a dependency comes out here rather than when the first page action arrives.
    return newInstance(webViewProvider.get(), jsonSerializerProvider.get(), resourceProviderProvider.get(), componentActionHandlersProvider.get());
  }

  public static WebActionHandlers_Factory create(javax.inject.Provider<android.webkit.WebView> webViewProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourceProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers> componentActionHandlersProvider) {
    return new WebActionHandlers_Factory(webViewProvider, jsonSerializerProvider, resourceProviderProvider, componentActionHandlersProvider);
  }

  /**
   * Lets a caller that already holds the four values build an instance without providers; it does
   * no null checks of its own.
   */
  public static WebActionHandlers newInstance(android.webkit.WebView webView, com.fennotra.android.apps.main.core.json.JsonSerializer jsonSerializer, com.fennotra.android.apps.main.core.ResourceProvider resourceProvider, com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers componentActionHandlers) {
    return new WebActionHandlers(webView, jsonSerializer, resourceProvider, componentActionHandlers);
  }
}
