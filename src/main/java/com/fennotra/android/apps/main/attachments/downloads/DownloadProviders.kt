/*
 * Dagger module that binds DownloadStorage and AttachmentDownloader to their
 * DownloadManager-backed implementations.
 */
package com.fennotra.android.apps.main.attachments.downloads

import dagger.Module
import dagger.Provides

@Module
class DownloadProviders {

    @Provides
    internal fun provideStorage(storage: DownloadManagerStorage): DownloadStorage = storage

    @Provides
    internal fun provideApi(api: DownloadManagerDownloader): AttachmentDownloader = api
}
