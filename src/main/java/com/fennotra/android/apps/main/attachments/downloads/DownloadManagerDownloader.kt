/*
 * Builds one DownloadManager request per attachment and hands it to the system service, either
 * returning the id at once or waiting for the download to complete. Each request carries the
 * stored cookie for the url, any tenant headers and the user-agent header from ApiHeaders. The
 * file is titled with the attachment name and hidden from the system Downloads list.
 */
package com.fennotra.android.apps.main.attachments.downloads

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.api.ApiHeaders
import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.cookies.CookieStore
import io.reactivex.Single

/**
 * [AttachmentDownloader] backed by the Android [DownloadManager].
 */
class DownloadManagerDownloader(
    private val cookieManager: CookieStore,
    private val resources: ResourceProvider,
    private val context: Context,
    private val defaultHttpHeaders: ApiHeaders,
) : AttachmentDownloader {

    /**
     * Looked up once at construction; the cast throws if the context returns no download service.
     */
    private val downloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    private fun buildRequest(
        url: String,
        metadata: AttachmentMetadata,
        notificationVisibility: DownloadVisibility,
    ): DownloadManager.Request {
        val cookie = cookieManager.cookieFor(url)

        val uri = Uri.parse(url)
        return DownloadManager.Request(uri).apply {
            setTitle(metadata.fileName)
            setDescription(resources.getText(R.string.attachments_download_description, metadata.fileName))
            setMimeType(metadata.mimeType)
            // The Cookie header is added only when the store returns one for this url.
            cookie?.let { addRequestHeader("Cookie", cookie) }
            defaultHttpHeaders.tenantHeaders?.forEach { (key, value) ->
                addRequestHeader(key, value)
            }
            val (key, value) = defaultHttpHeaders.userAgentHeader
            addRequestHeader(key, value)
            setVisibleInDownloadsUi(false)
            // Visibility comes from the caller, except in enqueueNotifyOnComplete, which always
            // passes VISIBLE_NOTIFY_COMPLETED.
            setNotificationVisibility(notificationVisibility.toCode())
        }
    }

    /**
     * The request is built as soon as enqueue is called, but the download is enqueued only when
     * the Single is subscribed, and once more on each further subscription.
     */
    override fun enqueue(
        url: String,
        metadata: AttachmentMetadata,
        notificationVisibility: DownloadVisibility,
    ): Single<Long> =
        buildRequest(url, metadata, notificationVisibility)
            .let { request -> Single.fromCallable { downloadManager.enqueue(request) } }

    override fun enqueueNotifyOnComplete(
        url: String,
        metadata: AttachmentMetadata,
    ): Single<Long> =
        buildRequest(url, metadata, DownloadVisibility.VISIBLE_NOTIFY_COMPLETED)
            .let { request -> downloadManager.enqueueRx(context, request) }

    /**
     * Removing the id cancels a download still in progress, and the DownloadManager also deletes
     * any file it has already written.
     */
    override fun cancel(downloadId: Long) {
        downloadManager.remove(downloadId)
    }

}
