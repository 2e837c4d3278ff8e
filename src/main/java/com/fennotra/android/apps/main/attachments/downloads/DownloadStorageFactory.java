/*
 * Builds a DownloadManagerStorage from a FileUriProvider and a Context, both resolved in get() and
 * passed to the constructor through newInstance. DownloadSyncFactory takes this type as its input
 * when producing the DownloadStorage binding.
 */
package com.fennotra.android.apps.main.attachments.downloads;

import android.content.Context;

import com.fennotra.android.apps.main.core.files.FileUriProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadStorageFactory implements Factory<DownloadManagerStorage> {
  private final Provider<FileUriProvider> filesProvider;
  private final Provider<Context> contextProvider;

  public DownloadStorageFactory(
      Provider<FileUriProvider> filesProvider,
      Provider<Context> contextProvider) {
    this.filesProvider = filesProvider;
    this.contextProvider = contextProvider;
  }

  public static DownloadStorageFactory create(
      Provider<FileUriProvider> filesProvider,
      Provider<Context> contextProvider) {
    return new DownloadStorageFactory(filesProvider, contextProvider);
  }

  public static DownloadManagerStorage newInstance(FileUriProvider files, Context context) {
    // Argument order is files, then context; as a direct constructor call it needs no null check.
    return new DownloadManagerStorage(files, context);
  }

  @Override
  public DownloadManagerStorage get() {
    return newInstance(filesProvider.get(), contextProvider.get());
  }
}
