/*
 * Drives a single download request from start to the user-visible result. download first checks
 * the stored state for the URL. A finished file is opened straight away. A queued, paused or
 * running download gets an "already in progress" message. Otherwise the service fetches the file,
 * the in-progress message is shown on subscribe, and the final state goes to handleStatus. A
 * success shows either a summary count or a single-file prompt with an Open action. A failure
 * shows a failure message and is logged through Timber.
 */
package com.fennotra.android.apps.main.attachments.v1

import com.fennotra.android.apps.main.attachments.AttachmentOpener
import com.fennotra.android.apps.main.attachments.models.DownloadState
import timber.log.Timber

class AttachmentDownloader(
        private val messages: AttachmentMessages,
        private val service: AttachmentService,
        private val viewer: AttachmentOpener
) {
    /**
     * Only SucceededState and FailedState are expected as final states. Any other state is
     * reported with code -1.
     */
    private fun handleStatus(status: DownloadState) {
        when (status) {
            is DownloadState.SucceededState -> {
                showDownloadPrompt(status)
            }
            is DownloadState.FailedState -> {
                reportFailure(status.reason, "Failed to download attachment with error code ${status.reason}")
            }
            else -> {
                val message = "Unexpected attachment status ${status::class.java.simpleName} in onDownloadCompleted"
                reportFailure(-1, message)
            }
        }
    }

    private fun reportFailure(errCode: Int, message: String) {
        messages.showDownloadFailed(errCode)
        Timber.e(message)
    }

    private fun showDownloadPrompt(state: DownloadState.SucceededState) {
        val pendingDownloadCount = service.pendingCount
        val completedCount = service.completedCount
        // The service has already removed this URL from pending in doOnSuccess, so a lone download
        // reaches here with pending 0 and completed 1 and gets the single-file prompt. With
        // pending 0 and completed 2, the summary count is shown instead.
        if (pendingDownloadCount > 0 || completedCount > 1) {
            messages.showDownloadCompletedCount(completedCount)
        } else {
            messages.showDownloadCompleted(state.metadata.fileName) {
                try {
                    viewer.openUri(state.metadata, state.localUri)
                } catch (e: AttachmentNotFoundException) {
                    messages.showFileNotFound()
                }
            }
        }
    }

    /**
     * Returns true when the request was handled here, either by opening the file or by reporting
     * that it is in progress. Returns false when there is no usable earlier download or its file
     * is gone, so download goes on to fetch it again.
     */
    private fun tryOpenDownloadedAttachment(urlString: String): Boolean {
        val previousDownloadState: DownloadState = service.findAttachmentStatus(urlString)
        when (previousDownloadState) {
            is DownloadState.SucceededState -> try {
                viewer.openUri(previousDownloadState.metadata, previousDownloadState.localUri)
            } catch (e: AttachmentNotFoundException) {
                return false
            }
            is DownloadState.InProgressState,
            is DownloadState.PausedState,
            DownloadState.QueuedState -> {
                messages.showDownloadAlreadyInProgress()
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * The service's doOnSubscribe runs upstream of this one, so this URL is already counted. A
     * value above 1 meets showDownloadInProgressCount's requirement.
     */
    private fun showInProgress() {
        val pendingDownloadCount = service.pendingCount
        if (pendingDownloadCount > 1){
            messages.showDownloadInProgressCount(pendingDownloadCount)
        }else{
            messages.showDownloadInProgress()
        }
    }

    fun download(url: String) {
        if (tryOpenDownloadedAttachment(url)) return

        // Errors raised before any status exists, such as a failed metadata fetch, are reported
        // with code -1 and the exception message, or its toString when the message is null.
        service
                .fetchAttachment(url)
                .doOnSubscribe { showInProgress() }
                .subscribe(this::handleStatus, { e ->
                    reportFailure(-1, e.message ?: e.toString())
                })
    }
}
