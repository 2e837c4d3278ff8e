/*
 * Chooses whether a download's system notification shows, and when.
 */
package com.fennotra.android.apps.main.attachments.downloads

enum class DownloadVisibility {

    VISIBLE,

    VISIBLE_NOTIFY_COMPLETED,

    HIDDEN
}
