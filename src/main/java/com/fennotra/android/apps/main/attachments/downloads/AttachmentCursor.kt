package com.fennotra.android.apps.main.attachments.downloads

import android.database.Cursor
import com.fennotra.android.apps.main.attachments.models.DownloadCursorRow
import com.fennotra.android.apps.main.core.asIterable

/**
 * Grab the first attachment, or null.
 */
fun Cursor.firstAttachment(): DownloadCursorRow? =
    readAttachments().firstOrNull()

/**
 * Find an attachment, or null.
 */
fun Cursor.findAttachment(predicate: (DownloadCursorRow) -> Boolean): DownloadCursorRow? =
    readAttachments().firstOrNull(predicate)

// Reads each cursor row as a DownloadCursorRow.
private fun Cursor.readAttachments(): Iterable<DownloadCursorRow> {
    // These helpers never close the cursor; the caller owns it. firstAttachment and findAttachment
    // stop reading at the first row they return.
    return asIterable(::DownloadCursorRow)
}

/**
 * Map over attachments. This works like [map], but simply
 * allows to feed cursor driven attachments into the [transform] lambda for easier
 * manipulation.
 */
fun <T> Cursor.mapAttachments(transform: (DownloadCursorRow) -> T): List<T> {
    // map reads every row eagerly into a list, so the result stays usable after the caller closes
    // the cursor.
    return readAttachments().map(transform)
}
