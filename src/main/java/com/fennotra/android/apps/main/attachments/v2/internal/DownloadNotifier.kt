/*
 * Shows a download-complete notification that opens the given pending intent.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import android.app.PendingIntent

internal interface DownloadNotifier {
    fun showDownloadComplete(
        notificationId: Int,
        fileName: String,
        pendingIntent: PendingIntent,
    )
}
