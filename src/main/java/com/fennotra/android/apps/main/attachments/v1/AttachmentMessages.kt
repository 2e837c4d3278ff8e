/*
 * Callbacks that report attachment download, save and open outcomes to the user. Each
 * actionHandler receives the tapped View and runs only when the user picks the message's action.
 * Callers pass counts and codes as they are.
 */
package com.fennotra.android.apps.main.attachments.v1

import android.view.View

interface AttachmentMessages {
    fun showNoAppForExtension(ext: String)
    fun showDownloadInProgressCount(pendingCount: Int)
    fun showDownloadFailed(failCode: Int)
    fun showDownloadInProgress()
    fun showSaveFailed(message: String)
    fun showPermissionSettingsPrompt(actionHandler: (View) -> Unit)
    fun showFileNotFound()
    fun showUnknownFileNotOpenable()
    fun showDownloadCompleted(fileName: String, actionHandler: (View) -> Unit)
    fun showDownloadCompletedCount(completedCount: Int)
    fun showDownloadAlreadyInProgress()
    fun showSaveCompleted(fileName: String, actionHandler: (View) -> Unit)
}
