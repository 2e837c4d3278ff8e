/*
 * Assembles PageComponentManager objects, which take a WebView, a WebViewsInitializer, a
 * PageStateSerializer, a RemoteConfigManager, the component action handlers, a JsonSerializer, a
 * ResourceProvider, a CoroutineScope and a provider of MetaComponent.Builder. On each call, get()
 * resolves eight providers into values. It forwards them, together with the unresolved
 * MetaComponent.Builder provider, to newInstance, which calls the manager's constructor in the
 * same argument order. Nothing is cached, so any sharing of the WebView or scope between managers
 * comes from how their providers behave.
 */
package com.fennotra.android.apps.main.webBridge.components.page;

import android.webkit.WebView;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;
import com.fennotra.android.apps.main.webViews.WebViewsInitializer;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class PageComponentFactory implements Factory<PageComponentManager> {
  /**
   * Passed to the manager as a provider and never resolved in this class, so the manager controls
   * when builders are requested.
   */
  private final Provider<MetaComponent.Builder> metaComponentProvider;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  private final Provider<ComponentActionHandlers> actionHandlersProvider;

  private final Provider<PageStateSerializer> pageDelegateProvider;

  private final Provider<WebViewsInitializer> webViewManagerProvider;

  /**
   * Resolved on each get() call, so the WebView a manager receives is whatever this provider
   * returns at that moment.
   */
  private final Provider<WebView> webViewProvider;

  private final Provider<ResourceProvider> analyticsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  public PageComponentFactory(Provider<MetaComponent.Builder> metaComponentProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<PageStateSerializer> pageDelegateProvider,
      Provider<WebViewsInitializer> webViewManagerProvider, Provider<WebView> webViewProvider,
      Provider<ResourceProvider> analyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RemoteConfigManager> remoteConfigProvider) {
    this.metaComponentProvider = metaComponentProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.actionHandlersProvider = actionHandlersProvider;
    this.pageDelegateProvider = pageDelegateProvider;
    this.webViewManagerProvider = webViewManagerProvider;
    this.webViewProvider = webViewProvider;
    this.analyticsProvider = analyticsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PageComponentManager get() {
    // Every provider except metaComponentProvider is called left to right in argument order. Any
    // side effects of one provider therefore happen before those of the providers after it.
    return newInstance(metaComponentProvider, jsonSerializerProvider.get(), actionHandlersProvider.get(), pageDelegateProvider.get(), webViewManagerProvider.get(), webViewProvider.get(), analyticsProvider.get(), coroutineScopeProvider.get(), remoteConfigProvider.get());
  }

  public static PageComponentFactory create(Provider<MetaComponent.Builder> metaComponentProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<PageStateSerializer> pageDelegateProvider,
      Provider<WebViewsInitializer> webViewManagerProvider, Provider<WebView> webViewProvider,
      Provider<ResourceProvider> analyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RemoteConfigManager> remoteConfigProvider) {
    return new PageComponentFactory(metaComponentProvider, jsonSerializerProvider, actionHandlersProvider, pageDelegateProvider, webViewManagerProvider, webViewProvider, analyticsProvider, coroutineScopeProvider, remoteConfigProvider);
  }

  /**
   * A caller with resolved values still has to pass the MetaComponent.Builder as a Provider,
   * because the manager's constructor takes the provider.
   */
  public static PageComponentManager newInstance(
      Provider<MetaComponent.Builder> metaComponentProvider, JsonSerializer jsonSerializer,
      ComponentActionHandlers actionHandlers, PageStateSerializer pageDelegate,
      WebViewsInitializer webViewManager, WebView webView, ResourceProvider analytics,
      CoroutineScope coroutineScope, RemoteConfigManager remoteConfig) {
    return new PageComponentManager(metaComponentProvider, jsonSerializer, actionHandlers, pageDelegate, webViewManager, webView, analytics, coroutineScope, remoteConfig);
  }
}
