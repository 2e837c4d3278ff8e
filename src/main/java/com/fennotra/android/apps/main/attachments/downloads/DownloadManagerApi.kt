/*
 * Queues file downloads with the Android system DownloadManager, building each request from a URL
 * and attachment metadata. Every request carries the stored cookie for the URL, the org headers
 * that have values and the user-agent header, and is hidden from the Downloads UI. download
 * enqueues through rxEnqueue and notifies on completion, while scheduleDownload lets the caller
 * choose notification visibility. The returned ids are what cancelDownload and getDownloadUri
 * take.
 */
package com.fennotra.android.apps.main.attachments.downloads

import android.app.DownloadManager
import android.content.Context
import android.net.Uri

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.api.DefaultHttpHeaders
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.cookies.CookieManager
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class DownloadManagerApi @Inject constructor(
    private val cookieManager: CookieManager,
    private val resources: Resources,
    private val context: Context,
    private val defaultHttpHeaders: DefaultHttpHeaders,
) : DownloadApi {

    /**
     * Looked up once at construction and shared by every method below.
     */
    private val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE)
            as DownloadManager

    override fun download(url: String, metadata: Metadata): Single<Long> {
        val request = createRequest(url, metadata, NotificationVisibility.VISIBLE_NOTIFY_COMPLETED)
        return downloadManager.rxEnqueue(context, request)
    }

    override fun scheduleDownload(
        url: String,
        metadata: Metadata,
        notificationVisibility: NotificationVisibility
    ): Single<Long> {
        val request = createRequest(url, metadata, notificationVisibility)
        // fromCallable runs enqueue on each subscription, so subscribing twice queues two separate
        // downloads.
        return Single.fromCallable { downloadManager.enqueue(request) }
    }

    override fun cancelDownload(id: Long) {
        downloadManager.remove(id)
    }

    private fun createRequest(
        url: String,
        metadata: Metadata,
        notificationVisibility: NotificationVisibility
    ): DownloadManager.Request {
        // When no cookie is stored for the URL this is null and no Cookie header is added below.
        val cookie = cookieManager.get(url)
        val uri = Uri.parse(url)

        val request = DownloadManager.Request(uri)
        request.setTitle(metadata.fileName)
        request.setDescription(
            resources.getString(R.string.attachments_download_description, metadata.fileName)
        )
        request.setMimeType(metadata.mimeType)

        cookie?.let {
            request.addRequestHeader("Cookie", it)
        }

        // Only entries with a non-null value become request headers; the others are dropped.
        defaultHttpHeaders.orgIdHeaders.forEach { (key, value) ->
            if (value != null) {
                request.addRequestHeader(key, value)
            }
        }
        request.addRequestHeader(
            defaultHttpHeaders.userAgentHeader.first,
            defaultHttpHeaders.userAgentHeader.second
        )

        // The entry stays out of the system Downloads app, while the notification follows the
        // visibility passed in.
        request.setVisibleInDownloadsUi(false)
        request.setNotificationVisibility(notificationVisibility.toDownloadManagerFlag())

        return request
    }

    override fun addCompletedDownload(file: File, metadata: Metadata): Long {
        // Registers a file that is already on disk as a finished download. The file name serves as
        // both title and description, the file is marked scannable by the media scanner, and no
        // notification is shown.
        return downloadManager.addCompletedDownload(
            file.name,
            file.name,
            true,
            metadata.mimeType,
            file.absolutePath,
            file.length(),
            false
        )
    }

    /**
     * DownloadManager returns null when the id has no successfully downloaded file.
     */
    override fun getDownloadUri(id: Long): Uri? {
        return downloadManager.getUriForDownloadedFile(id)
    }

}
