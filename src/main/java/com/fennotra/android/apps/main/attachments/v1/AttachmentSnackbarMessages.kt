/*
 * Shows attachment messages as snackbars in the current activity. Each method follows the same
 * steps: it resolves the text through ResourceProvider, finds the snackbarContainer view, builds a
 * snackbar of the chosen duration and shows it. If there is no current activity or the view is
 * absent, nothing is shown and no error is raised. Two methods reject invalid counts with require
 * before anything else happens.
 */
package com.fennotra.android.apps.main.attachments.v1

import android.view.View
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.SnackbarFactory

class AttachmentSnackbarMessages(
        private val activityProvider: ActivityProvider,
        private val snackbarCreator: SnackbarFactory,
        private val resources: ResourceProvider
) : AttachmentMessages {
    /**
     * Returns null when activityProvider has no activity or the activity's layout lacks the
     * container.
     */
    private fun findSnackbarContainer(): View? {
        return activityProvider.get()?.findViewById(R.id.snackbarContainer)
    }

    override fun showFileNotFound() {
        resources.getText(R.string.attachments_file_not_found)
                .let { message ->
                    findSnackbarContainer()?.let { container ->
                        snackbarCreator
                                .makeShort(container, message)
                                .show()
                    }
                }
    }

    override fun showUnknownFileNotOpenable() {
        resources.getText(R.string.application_not_found_for_unknown_file)
                .let { message ->
                    findSnackbarContainer()?.let { container ->
                        snackbarCreator
                                .makeShort(container, message)
                                .show()
                    }
                }
    }

    /**
     * A count of 0 or less throws IllegalArgumentException. The count selects the plural form and
     * is also the format argument, so 3 yields the "many" text with 3 in it.
     */
    override fun showDownloadCompletedCount(completedCount: Int) {
        require(completedCount > 0)
        resources.getQuantityText(R.plurals.attachments_download_completed_multiple, completedCount, completedCount)
                .let { message ->
                    findSnackbarContainer()?.let { container ->
                        snackbarCreator
                                .makeShort(container, message)
                                .show()
                    }
                }
    }

    /**
     * The file name is a format argument, and the Open action passes the tapped View to
     * actionHandler.
     */
    override fun showDownloadCompleted(
            fileName: String,
            actionHandler: (View) -> Unit
    ) {
        resources.getText(R.string.attachments_download_completed, fileName)
                .let { message ->
                    findSnackbarContainer()?.let { container ->
                        snackbarCreator
                                .makeShort(container, message)
                                .setAction(R.string.open, actionHandler)
                                .show()
                    }
                }
    }

    /**
     * failCode is inserted into the text. AttachmentDownloader passes -1 when no download status
     * exists.
     */
    override fun showDownloadFailed(failCode: Int) {
        resources.getText(R.string.attachments_download_failed, failCode)
                .let { message ->
                    findSnackbarContainer()?.let { container ->
                        snackbarCreator
                                .makeShort(container, message)
                                .show()
                    }
                }
    }

    override fun showSaveCompleted(
            fileName: String,
            actionHandler: (View) -> Unit
    ) {
        resources.getText(R.string.attachments_save_completed, fileName)
                .let { message ->
                    findSnackbarContainer()?.let { container ->
                        snackbarCreator
                                .makeShort(container, message)
                                .setAction(R.string.open, actionHandler)
                                .show()
                    }
                }
    }

    /**
     * Uses long duration, unlike the short one used by most other messages here.
     */
    override fun showDownloadInProgress() {
        resources.getText(R.string.attachments_download_in_progress)
                .let { message ->
                    findSnackbarContainer()?.let { container ->
                        snackbarCreator
                                .makeLong(container, message)
                                .show()
                    }
                }
    }

    /**
     * The requirement matches the pending-count check in AttachmentDownloader.showInProgress. The
     * text comes from getText with the count as argument, not from a plural resource.
     */
    override fun showDownloadInProgressCount(pendingCount: Int) {
        require(pendingCount > 1)
        resources.getText(R.string.attachments_download_in_progress_multiple, pendingCount)
                .let { message ->
                    findSnackbarContainer()?.let { container ->
                        snackbarCreator
                                .makeLong(container, message)
                                .show()
                    }
                }
    }

    /**
     * The caller's text is inserted into the save-failed resource.
     */
    override fun showSaveFailed(message: String) {
        resources.getText(R.string.attachments_save_failed, message)
                .let { formatted ->
                    findSnackbarContainer()?.let { container ->
                        snackbarCreator
                                .makeShort(container, formatted)
                                .show()
                    }
                }
    }

    /**
     * Indefinite duration keeps the prompt up until it is dismissed or its settings action is
     * tapped.
     */
    override fun showPermissionSettingsPrompt(actionHandler: (View) -> Unit){
        resources.getText(R.string.attachments_download_permission_settings)
                .let { message ->
                    findSnackbarContainer()?.let { container ->
                        snackbarCreator
                                .makeIndefinite(container, message)
                                .setAction(R.string.settings_title, actionHandler)
                                .show()
                    }
                }
    }

    /**
     * The extension is inserted into the text.
     */
    override fun showNoAppForExtension(ext: String) {
        resources.getText(R.string.application_not_found_for_ext, ext)
                .let { message ->
                    findSnackbarContainer()?.let { container ->
                        snackbarCreator
                                .makeShort(container, message)
                                .show()
                    }
                }
    }

    /**
     * Shown when the stored state is queued, paused or in progress.
     */
    override fun showDownloadAlreadyInProgress() {
        resources.getText(R.string.attachments_download_already_in_progress)
                .let { message ->
                    findSnackbarContainer()?.let { container ->
                        snackbarCreator
                                .makeShort(container, message)
                                .show()
                    }
                }
    }
}
