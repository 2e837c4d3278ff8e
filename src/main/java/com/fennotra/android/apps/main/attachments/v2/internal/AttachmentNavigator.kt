/*
 * Opens an attachment preview, either as a URL page or as a file page.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

internal interface AttachmentNavigator {
    fun openUrlPreview(url: String)
    fun openFilePreview(url: String)
}
