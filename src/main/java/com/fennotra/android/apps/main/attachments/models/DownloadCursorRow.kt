/*
 * Wraps a DownloadManager cursor and reads each column of the current row lazily, on a property's
 * first use, then caches it. The cursor must stay open and on that row until all needed properties
 * are read.
 */
package com.fennotra.android.apps.main.attachments.models

import android.app.DownloadManager
import android.database.Cursor
import android.net.Uri
import java.util.Date

class DownloadCursorRow(private val cursor: Cursor) {

    val id: Long by lazy {
        cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID))
    }

    val title: String by lazy {
        // Throws NullPointerException if the row has no title; localUri and uri below do the same.
        cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE))!!
    }

    val mediaType: String by lazy {
        // A missing media type becomes an empty string instead of throwing.
        cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE)) ?: ""
    }

    val totalSize: Long by lazy {
        cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
    }

    val localUri: String by lazy {
        cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))!!
    }

    val uri: Uri by lazy {
        Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))!!)
    }

    val status: Int by lazy {
        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
    }

    val reason: Int by lazy {
        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
    }

    val bytesSoFar: Long by lazy {
        cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
    }

    val lastModified: Date by lazy {
        Date(cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP)))
    }
}
