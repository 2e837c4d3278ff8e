/*
 * Asks for permission to write to shared storage and turns the outcome into a Completable. The
 * permission requester shows a rationale dialog and returns a map of statuses, which is checked
 * for WRITE_EXTERNAL_STORAGE. A grant completes the stream. Any other outcome does two things: it
 * shows a prompt whose action opens this app's system settings page, and it fails the stream with
 * StorageAccessDeniedException. Settings open only if the user taps that action, so the error is
 * emitted whatever the user does afterwards.
 */
package com.fennotra.android.apps.main.attachments.permissions

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.content.Intent.CATEGORY_DEFAULT
import android.net.Uri
import android.provider.Settings
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages
import com.fennotra.android.apps.main.core.requestPermission.PermissionRequest2
import com.fennotra.android.apps.main.core.requestPermission.PermissionRequester
import com.fennotra.android.apps.main.core.requestPermission.PermissionStatus
import com.fennotra.android.apps.main.core.requestPermission.RationaleDialog
import io.reactivex.Completable

class StoragePermissionRequester(
        private val permissionHandler: PermissionRequester,
        private val messages: AttachmentMessages,
        private val context: Context
) {
    /**
     * Builds the app-details settings intent, starts it through the context and returns it.
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context. NO_HISTORY and
     * EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack and the recents list.
     */
    private fun openAppSettings(): Intent {
        return Intent()
                .apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    addCategory(CATEGORY_DEFAULT)
                    // The "package:" scheme plus this app's package name makes the settings screen
                    // show this app rather than a list of apps.
                    data = Uri.parse("package:" + context.packageName)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                }
                .also(context::startActivity)
    }

    fun requestStoragePermission(): Completable =
            permissionHandler
                    .requestPermissionsWithRationale(
                            request = PermissionRequest2(
                                    permissions = listOf(WRITE_EXTERNAL_STORAGE),
                                    rationaleDialog = RationaleDialog(
                                            title = R.string.attachments_download_permission_title,
                                            message = R.string.attachments_download_permission_message
                                    )
                            )
                    )
                    .flatMapCompletable { granted ->
                        when (granted[WRITE_EXTERNAL_STORAGE]) {
                            // Only an explicit GRANTED passes. A missing key yields null, which
                            // falls to the else branch and counts as a denial.
                            PermissionStatus.GRANTED -> Completable.complete()
                            else -> {
                                // This only registers the lambda. openAppSettings runs later, when
                                // the user taps the prompt's action.
                                messages.showPermissionSettingsPrompt { openAppSettings() }
                                Completable.error(StorageAccessDeniedException())
                            }
                        }
                    }
}
