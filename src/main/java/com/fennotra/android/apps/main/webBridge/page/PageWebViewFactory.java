/*
 * Builds a PageJsBridge on each get() call from web action handlers, the WebView, a JSON
 * serializer and a coroutine scope, resolving all four providers and passing them through
 * newInstance into the bridge's constructor. create only wraps the providers, and
 * PageControllerFactory receives these bridges through a provider of its own. The coroutine scope
 * given here is the kind of object PageScopeFactory supplies by deriving it from a presenter.
 */
package com.fennotra.android.apps.main.webBridge.page;

import android.webkit.WebView;

import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.WebActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PageWebViewFactory implements Factory<PageJsBridge> {
  /**
   * Uses WebActionHandlers, unlike the component managers, which take ComponentActionHandlers.
   */
  private final Provider<WebActionHandlers> actionHandlers;

  private final Provider<WebView> webView;

  private final Provider<JsonSerializer> jsonProvider;

  private final Provider<CoroutineScope> coroutineScope;

  public PageWebViewFactory(Provider<WebActionHandlers> actionHandlers, Provider<WebView> webView,
      Provider<JsonSerializer> jsonProvider, Provider<CoroutineScope> coroutineScope) {
    this.actionHandlers = actionHandlers;
    this.webView = webView;
    this.jsonProvider = jsonProvider;
    this.coroutineScope = coroutineScope;
  }

  public static PageWebViewFactory create(Provider<WebActionHandlers> actionHandlers,
      Provider<WebView> webView, Provider<JsonSerializer> jsonProvider, Provider<CoroutineScope> coroutineScope) {
    return new PageWebViewFactory(actionHandlers, webView, jsonProvider, coroutineScope);
  }

  public static PageJsBridge newInstance(WebActionHandlers actionHandlers, WebView webView,
      JsonSerializer jsonProvider, CoroutineScope coroutineScope) {
    return new PageJsBridge(actionHandlers, webView, jsonProvider, coroutineScope);
  }

  @Override
  public PageJsBridge get() {
    // All four dependencies are resolved eagerly, once per call, in the order handlers, WebView,
    // JSON, scope.
    return newInstance(actionHandlers.get(), webView.get(), jsonProvider.get(), coroutineScope.get());
  }
}
