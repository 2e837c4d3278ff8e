/*
 * Supplies CustomWebViewClient instances wired with a performance tracker, an SSL error handler
 * and the dev headers service. get() resolves the three providers and passes them to
 * newWebViewClient, which calls the constructor; nothing is stored, so each call builds a fresh
 * client. WebViewConfigFactory, ApiAppInfoFactory and WebViewBindingAdapterFactory take a Provider
 * of this client rather than an instance, so the objects they build can ask for a client when they
 * need one.
 */
package com.fennotra.android.apps.main.webViews.webView;

import com.fennotra.android.apps.main.devHeaders.DevHeadersService;
import com.fennotra.android.apps.main.webBridge.page.performance.PerformanceTracker;
import com.fennotra.android.apps.main.webViews.webView.sslError.ReceivedSslErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewClientFactory implements Factory<CustomWebViewClient> {
  private final Provider<PerformanceTracker> performanceTrackerProvider;
  private final Provider<ReceivedSslErrorHandler> sslErrorHandlerProvider;
  private final Provider<DevHeadersService> devHeadersProvider;

  public WebViewClientFactory(Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<ReceivedSslErrorHandler> sslErrorHandlerProvider,
      Provider<DevHeadersService> devHeadersProvider) {
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.sslErrorHandlerProvider = sslErrorHandlerProvider;
    this.devHeadersProvider = devHeadersProvider;
  }

  public static WebViewClientFactory create(Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<ReceivedSslErrorHandler> sslErrorHandlerProvider,
      Provider<DevHeadersService> devHeadersProvider) {
    return new WebViewClientFactory(performanceTrackerProvider, sslErrorHandlerProvider, devHeadersProvider);
  }

  public static CustomWebViewClient newWebViewClient(PerformanceTracker performanceTracker,
      ReceivedSslErrorHandler sslErrorHandler, DevHeadersService devHeaders) {
    return new CustomWebViewClient(performanceTracker, sslErrorHandler, devHeaders);
  }

  @Override
  public CustomWebViewClient get() {
    // Providers are queried in constructor order: tracker, then SSL handler, then dev headers.
    return newWebViewClient(performanceTrackerProvider.get(), sslErrorHandlerProvider.get(), devHeadersProvider.get());
  }
}
