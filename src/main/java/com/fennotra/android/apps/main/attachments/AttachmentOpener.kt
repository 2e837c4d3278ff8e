/*
 * Runs every view or share action on a downloaded attachment through one guard, so the three
 * public entry points share the same error handling. A missing file or a permission failure is
 * logged and rethrown wrapped in AttachmentNotFoundException. A missing viewer is only logged and
 * reported to the user through AttachmentMessages, and in that case the call returns normally.
 */
package com.fennotra.android.apps.main.attachments

import android.content.ActivityNotFoundException
import android.net.Uri
import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata
import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages
import com.fennotra.android.apps.main.attachments.v1.AttachmentNotFoundException
import com.fennotra.android.apps.main.core.files.FileActions
import timber.log.Timber
import java.io.File
import java.io.FileNotFoundException

/**
 * Opens downloaded attachments in an external viewer, translating the failure modes
 * (missing viewer, missing file, missing permission) into user-facing messages and a single
 * exception.
 */
class AttachmentOpener(
    private val fileUtils: FileActions,
    private val messages: AttachmentMessages,
) {

    // No app can handle the attachment: tell the user.
    private fun handleMissingViewer(e: ActivityNotFoundException, title: String) {
        Timber.d(e, "Can't find any application to handle attachment")
        // The message is chosen from the extension of the display name, not from the MIME type;
        // when no extension comes back (null), the generic message is shown instead.
        val fileText = fileUtils.getExtensionFromFileName(title)
        if (fileText == null) {
            messages.showUnknownFileNotOpenable()
        } else {
            messages.showNoAppForExtension(fileText)
        }
    }

    /**
     * Returns Nothing because it always throws, so the catch branches that call it need no further
     * code path.
     */
    private fun reportFailure(cause: Exception): Nothing {
        val exception = AttachmentNotFoundException(cause)
        Timber.e(exception)
        throw exception
    }

    /**
     * Only these three exception types are caught; any other exception thrown by block passes
     * through to the caller unchanged.
     */
    private fun runGuarded(attachment: AttachmentMetadata, block: () -> Unit) {
        try {
            block()
        } catch (e: FileNotFoundException) {
            reportFailure(e)
        } catch (e: SecurityException) {
            reportFailure(e)
        } catch (e: ActivityNotFoundException) {
            handleMissingViewer(e, attachment.fileName)
        }
    }

    fun openUri(metadata: AttachmentMetadata, localUri: Uri) =
        runGuarded(metadata) { fileUtils.viewUri(localUri, metadata.mimeType) }

    fun openFile(metadata: AttachmentMetadata, file: File) =
        runGuarded(metadata) { fileUtils.viewFile(file, metadata.mimeType) }

    fun shareUri(metadata: AttachmentMetadata, localUri: Uri) =
        runGuarded(metadata) { fileUtils.shareUri(localUri, metadata.mimeType) }

}
