/*
 * Supplies a WebViewCache built from the remote config manager, a CustomWebViewClient provider and
 * the main activity presenter.
 */
package com.fennotra.android.apps.main.webViews.webView;

import com.fennotra.android.apps.main.activity.MainActivityPresenter;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewConfigFactory implements Factory<WebViewCache> {
  private final Provider<RemoteConfigManager> remoteConfigProvider;
  private final Provider<CustomWebViewClient> webViewClientProvider;
  private final Provider<MainActivityPresenter> activityHostProvider;

  public WebViewConfigFactory(Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<CustomWebViewClient> webViewClientProvider, Provider<MainActivityPresenter> activityHostProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.activityHostProvider = activityHostProvider;
  }

  public static WebViewConfigFactory create(Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<CustomWebViewClient> webViewClientProvider, Provider<MainActivityPresenter> activityHostProvider) {
    return new WebViewConfigFactory(remoteConfigProvider, webViewClientProvider, activityHostProvider);
  }

  /**
   * Takes the client as a Provider, so a caller using this static form must also supply a provider
   * rather than a ready client.
   */
  public static WebViewCache newWebViewConfig(RemoteConfigManager remoteConfig,
      Provider<CustomWebViewClient> customWebViewClientProvider, MainActivityPresenter activityOwner) {
    return new WebViewCache(remoteConfig, customWebViewClientProvider, activityOwner);
  }

  @Override
  public WebViewCache get() {
    // Only the client provider is passed through unresolved. The remote config and presenter are
    // fetched now, while the WebViewCache receives the provider itself and can ask it for a client
    // later, once or many times, rather than getting one fixed client at construction.
    return newWebViewConfig(remoteConfigProvider.get(), webViewClientProvider, activityHostProvider.get());
  }
}
