/*
 * Supplies a WebViewBindingAdapter built from a Gson instance, a CustomWebViewClient provider, the
 * CookieStore and the DevHeadersService. get() resolves Gson, the cookie store and the dev headers
 * service but passes the client provider unresolved, so the adapter can ask it for a client later.
 * Nothing is cached, so each get() builds a new adapter.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.cookies.CookieStore;
import com.fennotra.android.apps.main.devHeaders.DevHeadersService;
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewBindingAdapterFactory implements Factory<WebViewBindingAdapter> {
  private final Provider<Gson> gsonProvider;
  /**
   * Never resolved by this factory; it is handed on to the adapter as a provider.
   */
  private final Provider<CustomWebViewClient> webViewClientProvider;
  private final Provider<CookieStore> cookieStoreProvider;
  private final Provider<DevHeadersService> devHeadersProvider;

  public WebViewBindingAdapterFactory(Provider<Gson> gsonProvider,
      Provider<CustomWebViewClient> webViewClientProvider, Provider<CookieStore> cookieStoreProvider,
      Provider<DevHeadersService> devHeadersProvider) {
    this.gsonProvider = gsonProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.devHeadersProvider = devHeadersProvider;
  }

  public static WebViewBindingAdapterFactory create(Provider<Gson> gsonProvider,
      Provider<CustomWebViewClient> webViewClientProvider, Provider<CookieStore> cookieStoreProvider,
      Provider<DevHeadersService> devHeadersProvider) {
    return new WebViewBindingAdapterFactory(gsonProvider, webViewClientProvider, cookieStoreProvider, devHeadersProvider);
  }

  /**
   * The static form mirrors get(): it expects a provider for the client but ready values for the
   * other three.
   */
  public static WebViewBindingAdapter newWebViewBindingAdapter(Gson gson,
      Provider<CustomWebViewClient> customWebViewClientProvider, CookieStore cookieStore,
      DevHeadersService devHeaders) {
    return new WebViewBindingAdapter(gson, customWebViewClientProvider, cookieStore, devHeaders);
  }

  @Override
  public WebViewBindingAdapter get() {
    return newWebViewBindingAdapter(gsonProvider.get(), webViewClientProvider, cookieStoreProvider.get(), devHeadersProvider.get());
  }
}
