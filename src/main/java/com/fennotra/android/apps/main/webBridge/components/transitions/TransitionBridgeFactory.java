/*
 * Builds TransitionComponent objects from a View, a Gson instance, navigation, component action
 * handlers, a WebView, a performance tracker and a TransitionComponentManager. Each get() resolves
 * all seven providers and passes the results through newInstance into the component's constructor,
 * so a new component comes back on every call. The component receives an already built manager,
 * while the manager factory in this package receives the component only as an unresolved provider,
 * which keeps building one from leading straight into building the other.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions;

import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;
import com.fennotra.android.apps.main.webBridge.page.performance.PerformanceTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitionBridgeFactory implements Factory<TransitionComponent> {
  private final Provider<View> view;

  private final Provider<Gson> gson;

  private final Provider<Navigation> navigator;

  private final Provider<ComponentActionHandlers> actionHandlers;

  private final Provider<WebView> webView;

  private final Provider<PerformanceTracker> performanceTracker;

  /**
   * Resolved in get(), so each component is built together with whatever manager this provider
   * supplies at that moment.
   */
  private final Provider<TransitionComponentManager> transitionComponentManager;

  public TransitionBridgeFactory(Provider<View> view, Provider<Gson> gson, Provider<Navigation> navigator,
      Provider<ComponentActionHandlers> actionHandlers, Provider<WebView> webView,
      Provider<PerformanceTracker> performanceTracker,
      Provider<TransitionComponentManager> transitionComponentManager) {
    this.view = view;
    this.gson = gson;
    this.navigator = navigator;
    this.actionHandlers = actionHandlers;
    this.webView = webView;
    this.performanceTracker = performanceTracker;
    this.transitionComponentManager = transitionComponentManager;
  }

  public static TransitionBridgeFactory create(Provider<View> view, Provider<Gson> gson,
      Provider<Navigation> navigator, Provider<ComponentActionHandlers> actionHandlers, Provider<WebView> webView,
      Provider<PerformanceTracker> performanceTracker,
      Provider<TransitionComponentManager> transitionComponentManager) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new TransitionBridgeFactory(view, gson, navigator, actionHandlers, webView, performanceTracker, transitionComponentManager);
  }

  public static TransitionComponent newInstance(View view, Gson gson, Navigation navigator,
      ComponentActionHandlers actionHandlers, WebView webView,
      PerformanceTracker performanceTracker, TransitionComponentManager transitionComponentManager) {
    return new TransitionComponent(view, gson, navigator, actionHandlers, webView, performanceTracker, transitionComponentManager);
  }

  @Override
  public TransitionComponent get() {
    // Resolution runs in argument order, so the view, Gson and navigation are obtained before the
    // manager is built.
    return newInstance(view.get(), gson.get(), navigator.get(), actionHandlers.get(), webView.get(), performanceTracker.get(), transitionComponentManager.get());
  }
}
