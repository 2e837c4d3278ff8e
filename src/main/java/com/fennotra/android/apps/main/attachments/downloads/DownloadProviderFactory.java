/*
 * Turns a DownloadManagerDownloader into the AttachmentDownloader binding. get() resolves the
 * downloader and passes it, with the stored DownloadProviders module, to provideDownload, which
 * calls the module method and rejects null.
 */
package com.fennotra.android.apps.main.attachments.downloads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DownloadProviderFactory implements Factory<AttachmentDownloader> {
  /**
   * The module is stored directly, not behind a Provider, so the same DownloadProviders instance
   * serves every call.
   */
  private final DownloadProviders moduleProvider;
  private final Provider<DownloadManagerDownloader> downloadProvider;

  public DownloadProviderFactory(DownloadProviders module,
      Provider<DownloadManagerDownloader> downloadProvider) {
    this.moduleProvider = module;
    this.downloadProvider = downloadProvider;
  }

  public static AttachmentDownloader provideDownload(DownloadProviders module,
      DownloadManagerDownloader download) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideApi$app_clientProdRelease(download));
  }

  public static DownloadProviderFactory create(DownloadProviders module,
      Provider<DownloadManagerDownloader> downloadProvider) {
    return new DownloadProviderFactory(module, downloadProvider);
  }

  @Override
  public AttachmentDownloader get() {
    return provideDownload(moduleProvider, downloadProvider.get());
  }
}
