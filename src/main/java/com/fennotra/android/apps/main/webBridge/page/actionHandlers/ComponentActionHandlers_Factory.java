/*
 * Supplies ComponentActionHandlers to the Dagger graph: get() pulls a WebView and a Gson from its
 * two providers and hands them to the constructor through newInstance.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers;

import dagger.internal.Factory;

/**
 * Builds ComponentActionHandlers from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class ComponentActionHandlers_Factory implements Factory<ComponentActionHandlers> {
  private final javax.inject.Provider<android.webkit.WebView> webViewProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  public ComponentActionHandlers_Factory(javax.inject.Provider<android.webkit.WebView> webViewProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    this.webViewProvider = webViewProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ComponentActionHandlers get() {
    // Each result starts with an empty handler map, so handlers registered on one instance are not
    // found by dispatchFromPage on another; page actions reach a component only when both sides
    // get the same instance.
    return newInstance(webViewProvider.get(), gsonProvider.get());
  }

  public static ComponentActionHandlers_Factory create(javax.inject.Provider<android.webkit.WebView> webViewProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    return new ComponentActionHandlers_Factory(webViewProvider, gsonProvider);
  }

  public static ComponentActionHandlers newInstance(android.webkit.WebView webView, com.google.gson.Gson gson) {
    return new ComponentActionHandlers(webView, gson);
  }
}
