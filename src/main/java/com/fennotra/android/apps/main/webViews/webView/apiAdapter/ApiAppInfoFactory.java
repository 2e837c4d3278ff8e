/*
 * Supplies a WebViewController from the Android Context, a CustomWebViewClient provider and the
 * UserAgent. get() resolves the context and user agent at once but passes the client provider
 * itself. The controller can therefore fetch a client when it needs one instead of receiving one
 * at construction. The controller built here is the type ApiResponderFactory takes as its
 * apiAppInfo argument.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter;

import android.content.Context;

import com.fennotra.android.apps.main.appVersion.UserAgent;
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiAppInfoFactory implements Factory<WebViewController> {
  private final Provider<Context> contextProvider;
  /**
   * Handed on as-is and never resolved by this factory.
   */
  private final Provider<CustomWebViewClient> webViewClientProvider;
  private final Provider<UserAgent> appVersionProvider;

  public ApiAppInfoFactory(Provider<Context> contextProvider,
      Provider<CustomWebViewClient> webViewClientProvider,
      Provider<UserAgent> appVersionProvider) {
    this.contextProvider = contextProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.appVersionProvider = appVersionProvider;
  }

  public static ApiAppInfoFactory create(Provider<Context> contextProvider,
      Provider<CustomWebViewClient> webViewClientProvider,
      Provider<UserAgent> appVersionProvider) {
    return new ApiAppInfoFactory(contextProvider, webViewClientProvider, appVersionProvider);
  }

  public static WebViewController newApiAppInfo(Context context,
      Provider<CustomWebViewClient> customWebViewClientProvider, UserAgent userAgent) {
    return new WebViewController(context, customWebViewClientProvider, userAgent);
  }

  @Override
  public WebViewController get() {
    return newApiAppInfo(contextProvider.get(), webViewClientProvider, appVersionProvider.get());
  }
}
