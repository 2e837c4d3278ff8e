/*
 * Supplies a WebViewInvocationHandler built from an ApiRequestDispatcher, a WebViewController and
 * the EnvironmentService. It sits in the middle of the API adapter chain: it consumes the
 * WebViewController type that ApiAppInfoFactory builds, and the handler it returns is what
 * ApiAdapterFactory takes as its apiResponder.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter;

import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiResponderFactory implements Factory<WebViewInvocationHandler> {
  private final Provider<ApiRequestDispatcher> apiRequestDispatcherProvider;
  private final Provider<WebViewController> apiAppInfoProvider;
  private final Provider<EnvironmentService> environmentProvider;

  public ApiResponderFactory(Provider<ApiRequestDispatcher> apiRequestDispatcherProvider,
      Provider<WebViewController> apiAppInfoProvider, Provider<EnvironmentService> environmentProvider) {
    this.apiRequestDispatcherProvider = apiRequestDispatcherProvider;
    this.apiAppInfoProvider = apiAppInfoProvider;
    this.environmentProvider = environmentProvider;
  }

  public static ApiResponderFactory create(Provider<ApiRequestDispatcher> apiRequestDispatcherProvider,
      Provider<WebViewController> apiAppInfoProvider, Provider<EnvironmentService> environmentProvider) {
    return new ApiResponderFactory(apiRequestDispatcherProvider, apiAppInfoProvider, environmentProvider);
  }

  public static WebViewInvocationHandler newApiResponder(ApiRequestDispatcher apiRequestDispatcher,
      WebViewController apiAppInfo, EnvironmentService environment) {
    return new WebViewInvocationHandler(apiRequestDispatcher, apiAppInfo, environment);
  }

  @Override
  public WebViewInvocationHandler get() {
    // Each get() resolves all three providers, dispatcher first, and builds a new handler. The
    // controller and environment it holds are whatever those providers return at that moment.
    return newApiResponder(apiRequestDispatcherProvider.get(), apiAppInfoProvider.get(), environmentProvider.get());
  }
}
