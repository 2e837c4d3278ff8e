/*
 * Supplies an ApiProxyFactory assembled from an ApiMethodParser, an ApiRequestDispatcher and a
 * WebViewInvocationHandler. The handler is the type ApiResponderFactory builds, and that factory
 * also takes an ApiRequestDispatcher. When both draw on one shared dispatcher binding, the adapter
 * and its responder work against the same dispatcher.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiAdapterFactory implements Factory<ApiProxyFactory> {
  private final Provider<ApiMethodParser> apiMethodProvider;
  private final Provider<ApiRequestDispatcher> apiRequestDispatcherProvider;
  private final Provider<WebViewInvocationHandler> apiResponderProvider;

  public ApiAdapterFactory(Provider<ApiMethodParser> apiMethodProvider,
      Provider<ApiRequestDispatcher> apiRequestDispatcherProvider,
      Provider<WebViewInvocationHandler> apiResponderProvider) {
    this.apiMethodProvider = apiMethodProvider;
    this.apiRequestDispatcherProvider = apiRequestDispatcherProvider;
    this.apiResponderProvider = apiResponderProvider;
  }

  public static ApiAdapterFactory create(Provider<ApiMethodParser> apiMethodProvider,
      Provider<ApiRequestDispatcher> apiRequestDispatcherProvider,
      Provider<WebViewInvocationHandler> apiResponderProvider) {
    return new ApiAdapterFactory(apiMethodProvider, apiRequestDispatcherProvider, apiResponderProvider);
  }

  public static ApiProxyFactory newApiAdapter(ApiMethodParser apiMethod,
      ApiRequestDispatcher apiRequestDispatcher, WebViewInvocationHandler apiResponder) {
    return new ApiProxyFactory(apiMethod, apiRequestDispatcher, apiResponder);
  }

  @Override
  public ApiProxyFactory get() {
    // All three providers are resolved on every call, in constructor order, and nothing is cached,
    // so each get() returns a new ApiProxyFactory.
    return newApiAdapter(apiMethodProvider.get(), apiRequestDispatcherProvider.get(), apiResponderProvider.get());
  }
}
