/*
 * Maps each DownloadVisibility onto the matching DownloadManager.Request notification constant.
 * Because the when is exhaustive, a new enum value will not compile until it is mapped here.
 */
package com.fennotra.android.apps.main.attachments.downloads

import android.app.DownloadManager

/**
 * Maps the visibility to the matching [DownloadManager.Request] visibility code.
 */
fun DownloadVisibility.toCode(): Int {
    return when (this) {
        DownloadVisibility.VISIBLE -> DownloadManager.Request.VISIBILITY_VISIBLE
        DownloadVisibility.VISIBLE_NOTIFY_COMPLETED -> DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
        DownloadVisibility.HIDDEN -> DownloadManager.Request.VISIBILITY_HIDDEN
    }
}
