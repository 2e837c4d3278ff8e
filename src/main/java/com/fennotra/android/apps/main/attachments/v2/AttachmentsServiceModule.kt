/*
 * Binds the attachment service's concrete classes to the interfaces used elsewhere: navigator,
 * notifier, previewer, download manager and cache cleaner. It builds the AttachmentComponentCache
 * from a component builder and the download manager. The file repository implementation is picked
 * from the device's API level when it is provided.
 */
package com.fennotra.android.apps.main.attachments.v2

import android.os.Build
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigator
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigatorImpl
import com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifier
import com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifierImpl
import com.fennotra.android.apps.main.attachments.v2.internal.download.CacheCleaner
import com.fennotra.android.apps.main.attachments.v2.internal.download.AttachmentCacheCleaner
import com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManager2
import com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManagerImpl
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepositoryImpl
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileRepository
import javax.inject.Provider

internal class AttachmentsServiceModule {

    /**
     * Every call constructs a new cache, and every construction starts a storage clear on the
     * given download manager.
     */
    fun provideAttachments(
            builder: AttachmentComponent.AttachmentComponentBuilder,
            service: DownloadManager2
    ): AttachmentComponentCache = AttachmentComponentCache(builder, service)

    /**
     * Providers are taken so that only the chosen repository is instantiated. On API 29 (Q) or
     * higher the MediaStore-based repository is used; on API 28 the check fails and
     * FileRepositoryImpl is returned.
     */
    fun provideFileSaver(
            fileSaverAndroidQ: Provider<MediaStoreFileRepository>,
            fileSaverPreQ: Provider<FileRepositoryImpl>
    ): FileRepository = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) fileSaverAndroidQ.get() else fileSaverPreQ.get()

    fun provideNavigation(navigation: AttachmentNavigatorImpl): AttachmentNavigator = navigation

    fun provideNotifications(notifications: DownloadNotifierImpl): DownloadNotifier = notifications

    /**
     * Preview decisions therefore follow ImagePreviewPolicy's MIME-type and size rule.
     */
    fun providePreviewer(previewer: ImagePreviewPolicy): AttachmentPreviewer = previewer

    fun provideDownloadService(service: DownloadManagerImpl): DownloadManager2 = service

    fun provideStorageManager(storageManager: AttachmentCacheCleaner): CacheCleaner = storageManager
}
