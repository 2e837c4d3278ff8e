/*
 * Turns DownloadManager query results into DownloadState values. Each query function opens a
 * cursor, maps its rows through toAttachmentState, and closes the cursor in a finally block
 * whether the mapping succeeds or throws. queryById and queryByStatus build the Query objects
 * these functions take. Rows for successful downloads also get a resolved local Uri.
 */
package com.fennotra.android.apps.main.attachments.downloads

import android.app.DownloadManager
import android.database.Cursor
import android.net.Uri
import com.fennotra.android.apps.main.attachments.models.DownloadCursorRow
import com.fennotra.android.apps.main.attachments.models.DownloadState
import com.fennotra.android.apps.main.attachments.models.toMetadata
import com.fennotra.android.apps.main.core.files.FileUriProvider
import java.io.File

/**
 * Helpers that query the [DownloadManager] and convert its cursor rows into [DownloadState]s.
 */

fun DownloadManager.findByUri(
    fileProvider: FileUriProvider,
    query: DownloadManager.Query,
    uri: Uri,
): DownloadState =
    queryFirst(fileProvider, query) { it.findAttachment { item -> item.uri == uri } }
        ?: DownloadState.CancelledState

/**
 * Returns null when the manager gives no cursor or when the filter picks no row; findByUri treats
 * both cases as CancelledState.
 */
fun DownloadManager.queryFirst(
    fileProvider: FileUriProvider,
    query: DownloadManager.Query,
    filter: (Cursor) -> DownloadCursorRow?,
): DownloadState? {
    val cursor = query(query) ?: return null
    val result = try {
        filter(cursor)?.let {
            toAttachmentState(this, fileProvider, it)
        }
    } finally {
        cursor.close()
    }
    return result
}

fun DownloadManager.queryAll(
    fileProvider: FileUriProvider,
    query: DownloadManager.Query,
): List<DownloadState> {
    // A missing cursor yields an empty list rather than null.
    val cursor = query(query) ?: return emptyList()
    val result = try {
        cursor.mapAttachments { toAttachmentState(this, fileProvider, it) }
    } finally {
        cursor.close()
    }
    return result
}

fun queryById(downloadId: Long): DownloadManager.Query =
    DownloadManager.Query().apply { setFilterById(downloadId) }

fun queryByStatus(status: Int): DownloadManager.Query =
    DownloadManager.Query().apply { setFilterByStatus(status) }

/**
 * For any scheme other than file, the manager supplies the Uri, and the !! throws when it returns
 * null.
 */
private fun resolveLocalUri(
    downloadManager: DownloadManager,
    fileUriProvider: FileUriProvider,
    downloadId: Long,
    localFileUriString: String,
): Uri {
    val localFileUri = Uri.parse(localFileUriString)
    return if (localFileUri.scheme == "file") {
        // file:// locations are exposed through the file provider
        fileUriProvider.toUri(File(localFileUri.path!!))
    } else {
        downloadManager.getUriForDownloadedFile(downloadId)!!
    }
}

private fun toAttachmentState(
    downloadManager: DownloadManager,
    fileUriProvider: FileUriProvider,
    item: DownloadCursorRow,
): DownloadState {
    // PENDING and RUNNING both map to InProgressState, and the last flag is true only for PENDING.
    // Any status outside the five handled ones throws IllegalStateException, which escapes the
    // query function, while the finally block still closes the cursor.
    return when (item.status) {
        DownloadManager.STATUS_PENDING ->
            DownloadState.InProgressState(item.id, item.toMetadata(), item.bytesSoFar, true)

        DownloadManager.STATUS_RUNNING ->
            DownloadState.InProgressState(item.id, item.toMetadata(), item.bytesSoFar, false)

        DownloadManager.STATUS_PAUSED ->
            DownloadState.PausedState(item.id, item.toMetadata(), item.reason, item.bytesSoFar)

        DownloadManager.STATUS_SUCCESSFUL ->
            buildCompletedState(downloadManager, fileUriProvider, item)

        DownloadManager.STATUS_FAILED ->
            DownloadState.FailedState(item.id, item.reason)

        else ->
            throw IllegalStateException("Unknown attachment status ${item.status}")
    }
}

/**
 * Stores the remote uri as a string alongside the resolved local Uri. Because the resolution can
 * throw, a successful row without a usable local file makes the whole query fail.
 */
private fun buildCompletedState(
    downloadManager: DownloadManager,
    fileUriProvider: FileUriProvider,
    item: DownloadCursorRow,
): DownloadState.SucceededState =
    DownloadState.SucceededState(
        item.id,
        item.toMetadata(),
        item.uri.toString(),
        resolveLocalUri(downloadManager, fileUriProvider, item.id, item.localUri),
        item.lastModified
    )
