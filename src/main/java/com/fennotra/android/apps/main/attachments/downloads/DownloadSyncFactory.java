/*
 * Maps a DownloadManagerStorage to the DownloadStorage binding. get() resolves the storage and
 * hands it, with the stored DownloadProviders module, to provideSync, which calls
 * provideStorage$app_clientProdRelease on the module.
 */
package com.fennotra.android.apps.main.attachments.downloads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DownloadSyncFactory implements Factory<DownloadStorage> {
  private final DownloadProviders moduleProvider;
  private final Provider<DownloadManagerStorage> storageProvider;

  public DownloadSyncFactory(DownloadProviders module,
      Provider<DownloadManagerStorage> storageProvider) {
    this.moduleProvider = module;
    this.storageProvider = storageProvider;
  }

  public static DownloadSyncFactory create(DownloadProviders module,
      Provider<DownloadManagerStorage> storageProvider) {
    return new DownloadSyncFactory(module, storageProvider);
  }

  public static DownloadStorage provideSync(DownloadProviders module,
      DownloadManagerStorage storage) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // DownloadStorage consumers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideStorage$app_clientProdRelease(storage));
  }

  @Override
  public DownloadStorage get() {
    return provideSync(moduleProvider, storageProvider.get());
  }
}
