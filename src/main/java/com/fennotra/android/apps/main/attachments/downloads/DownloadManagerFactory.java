/*
 * Builds a DownloadManagerDownloader from four dependencies: a CookieStore, a ResourceProvider, an
 * Android Context and ApiHeaders. get() resolves each provider in that order on every call and
 * passes the results to the constructor through newInstance. As a plain constructor call it needs
 * no null check. DownloadProviderFactory takes this type as its input.
 */
package com.fennotra.android.apps.main.attachments.downloads;

import android.content.Context;

import com.fennotra.android.apps.main.api.ApiHeaders;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.cookies.CookieStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadManagerFactory implements Factory<DownloadManagerDownloader> {
  private final Provider<CookieStore> cookiesProvider;
  private final Provider<ResourceProvider> coreProvider;
  private final Provider<Context> contextProvider;
  /**
   * Keep the argument order in create, the constructor and newInstance aligned with the
   * downloader's parameters: cookies, core, context, api.
   */
  private final Provider<ApiHeaders> apiProvider;

  public DownloadManagerFactory(
      Provider<CookieStore> cookiesProvider,
      Provider<ResourceProvider> coreProvider,
      Provider<Context> contextProvider,
      Provider<ApiHeaders> apiProvider) {
    this.cookiesProvider = cookiesProvider;
    this.coreProvider = coreProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static DownloadManagerFactory create(
      Provider<CookieStore> cookiesProvider,
      Provider<ResourceProvider> coreProvider,
      Provider<Context> contextProvider,
      Provider<ApiHeaders> apiProvider) {
    return new DownloadManagerFactory(cookiesProvider, coreProvider, contextProvider, apiProvider);
  }

  public static DownloadManagerDownloader newInstance(
      CookieStore cookies,
      ResourceProvider core,
      Context context,
      ApiHeaders api) {
    return new DownloadManagerDownloader(cookies, core, context, api);
  }

  @Override
  public DownloadManagerDownloader get() {
    // This makes four provider lookups per call, and none of the results are cached.
    return newInstance(
        cookiesProvider.get(), coreProvider.get(), contextProvider.get(), apiProvider.get());
  }
}
