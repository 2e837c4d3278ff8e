package com.fennotra.android.apps.main.application

import android.app.DownloadManager
import android.database.Cursor
import android.database.MatrixCursor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDownloadManager

/**
 * The device's DownloadManager answers queries with a full cursor; Robolectric's shadow keeps the downloads but its
 * cursor can only step forward, and the app's cursor reading (core.CursorIterator) rewinds it with moveToPosition.
 * This shadow hands out the same rows in a MatrixCursor, which does all that a device cursor does.
 */
@Implements(DownloadManager::class)
class DeviceDownloadManager : ShadowDownloadManager() {

    @Implementation
    override fun query(query: DownloadManager.Query): Cursor {
        val rows = super.query(query)
        val copy = MatrixCursor(COLUMNS + EXTRA)
        if (rows.moveToFirst()) {
            do {
                // A device also gives the request's media type and a last-modified time (the v2 download poll reads both).
                val id = rows.getLong(rows.getColumnIndex(DownloadManager.COLUMN_ID))
                val mediaType = getRequest(id)?.let { org.robolectric.Shadows.shadowOf(it).mimeType?.toString() }
                copy.addRow(COLUMNS.map { column -> read(rows, column) } + listOf(mediaType, 0L))
            } while (rows.moveToNext())
        }
        rows.close()
        return copy
    }

    private fun read(rows: Cursor, column: String): Any? {
        val index = rows.getColumnIndex(column)
        if (index < 0) return null
        // Robolectric's cursor throws where a device's gives null (a download with no destination has no file name).
        return runCatching {
            when (column) {
                DownloadManager.COLUMN_ID, DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR -> rows.getLong(index)
                // Robolectric leaves an enqueued request at 0, where a device reports it pending.
                DownloadManager.COLUMN_STATUS -> rows.getInt(index).takeIf { it != 0 } ?: DownloadManager.STATUS_PENDING
                DownloadManager.COLUMN_REASON -> rows.getInt(index)
                else -> rows.getString(index)
            }
        }.getOrNull()
    }

    private companion object {
        @Suppress("DEPRECATION")
        val COLUMNS = arrayOf(
            DownloadManager.COLUMN_ID, DownloadManager.COLUMN_LOCAL_FILENAME, DownloadManager.COLUMN_DESCRIPTION,
            DownloadManager.COLUMN_REASON, DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_URI,
            DownloadManager.COLUMN_LOCAL_URI, DownloadManager.COLUMN_TITLE, DownloadManager.COLUMN_TOTAL_SIZE_BYTES,
            DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR,
        )
        val EXTRA = arrayOf(DownloadManager.COLUMN_MEDIA_TYPE, DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP)
    }
}
