/*
 * Dagger bindings that expose the DownloadManager-backed storage and API through their
 * DownloadRepository and DownloadApi interfaces, each kept as one instance per
 * MainActivityComponent scope.
 */
package com.fennotra.android.apps.main.attachments.downloads

import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton

import dagger.Module
import dagger.Provides

@Module
class DownloadsModule {

    @ScopeSingleton(MainActivityComponent::class)
    @Provides
    internal fun repository(storage: DownloadManagerStorage): DownloadRepository = storage

    @ScopeSingleton(MainActivityComponent::class)
    @Provides
    internal fun api(api: DownloadManagerApi): DownloadApi = api
}
