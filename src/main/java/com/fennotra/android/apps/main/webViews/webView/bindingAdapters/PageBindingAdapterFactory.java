/*
 * Supplies a PageBindingAdapter that draws together navigation, the user agent, a builder provider
 * for PageViewComponent, the WebViewCache, a file picker and the web-view permission handler.
 * get() resolves five of these six providers and passes them, with the builder provider itself, to
 * newPageBindingAdapter, which calls the constructor. Two inputs are types built elsewhere here:
 * WebViewCache by WebViewConfigFactory and WebViewPermissionHandler by WebViewPermissionsFactory.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters;

import com.fennotra.android.apps.main.appVersion.UserAgent;
import com.fennotra.android.apps.main.core.files.FilePicker;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent;
import com.fennotra.android.apps.main.webViews.webView.WebViewCache;
import com.fennotra.android.apps.main.webViews.webView.WebViewPermissionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageBindingAdapterFactory implements Factory<PageBindingAdapter> {
  private final Provider<Navigation> navigationProvider;
  private final Provider<UserAgent> appVersionProvider;
  /**
   * Named as a factory but held as a Provider of PageViewComponent.Builder; it is passed on
   * unresolved.
   */
  private final Provider<PageViewComponent.Builder> pageViewComponentFactory;
  private final Provider<WebViewCache> webViewConfigProvider;
  private final Provider<FilePicker> fileStoreProvider;
  private final Provider<WebViewPermissionHandler> webViewPermissionsProvider;

  public PageBindingAdapterFactory(Provider<Navigation> navigationProvider,
      Provider<UserAgent> appVersionProvider,
      Provider<PageViewComponent.Builder> pageViewComponentFactory,
      Provider<WebViewCache> webViewConfigProvider, Provider<FilePicker> fileStoreProvider,
      Provider<WebViewPermissionHandler> webViewPermissionsProvider) {
    this.navigationProvider = navigationProvider;
    this.appVersionProvider = appVersionProvider;
    this.pageViewComponentFactory = pageViewComponentFactory;
    this.webViewConfigProvider = webViewConfigProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.webViewPermissionsProvider = webViewPermissionsProvider;
  }

  public static PageBindingAdapterFactory create(Provider<Navigation> navigationProvider,
      Provider<UserAgent> appVersionProvider,
      Provider<PageViewComponent.Builder> pageViewComponentFactory,
      Provider<WebViewCache> webViewConfigProvider, Provider<FilePicker> fileStoreProvider,
      Provider<WebViewPermissionHandler> webViewPermissionsProvider) {
    return new PageBindingAdapterFactory(navigationProvider, appVersionProvider, pageViewComponentFactory, webViewConfigProvider, fileStoreProvider, webViewPermissionsProvider);
  }

  /**
   * pageViewComponentFactory stays a Provider here too, so the adapter can ask it for a builder
   * later, as often as it needs, rather than receive one fixed builder at construction.
   */
  public static PageBindingAdapter newPageBindingAdapter(Navigation navigation,
      UserAgent appVersion, Provider<PageViewComponent.Builder> pageViewComponentFactory,
      WebViewCache webViewConfig, FilePicker fileStore,
      WebViewPermissionHandler webViewPermissions) {
    return new PageBindingAdapter(navigation, appVersion, pageViewComponentFactory, webViewConfig, fileStore, webViewPermissions);
  }

  @Override
  public PageBindingAdapter get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order.
    // The builder provider is skipped because it is passed whole.
    return newPageBindingAdapter(navigationProvider.get(), appVersionProvider.get(), pageViewComponentFactory, webViewConfigProvider.get(), fileStoreProvider.get(), webViewPermissionsProvider.get());
  }
}
