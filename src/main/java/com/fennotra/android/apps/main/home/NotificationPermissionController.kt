/*
 * On Android 13 and higher, asks for the notification posting permission with a rationale dialog
 * each time the attached view flow emits, except for its first emission. The request runs from the
 * init block, and collection runs in the presenter's scope through collectInScope.
 */
package com.fennotra.android.apps.main.home

import android.Manifest
import android.os.Build
import android.view.View
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.DeviceInfo
import com.fennotra.android.apps.main.core.requestPermission.PermissionRequest
import com.fennotra.android.apps.main.core.requestPermission.PermissionRequester
import com.fennotra.android.apps.main.core.requestPermission.RationaleDialog
import com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.rx2.await

class NotificationPermissionController(
    private val permissionHandler: PermissionRequester,
    build: DeviceInfo,
) : ScopedPresenter<View>() {
    init {
        // Notification permission is requested only on Android 13 and higher.
        if (build.sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermission()
        }
    }

    private fun requestNotificationPermission() {
        // With drop(1), nothing happens on the first emission. The first request fires on the
        // second emission, and one more fires on every emission after that.
        attachViewFlow()
            // Skip the first view event.
            .drop(1)
            .collectInScope {
            val permissionRequest = PermissionRequest(
                listOf(Manifest.permission.POST_NOTIFICATIONS),
                RationaleDialog(
                    title = R.string.notifications_rationale_dialog_title,
                    message = R.string.notifications_rationale_dialog_message,
                    negativeButtonText = null,
                )
            )
            // The await suspends the collector until the Rx request finishes. Because of that, a
            // later view event is not handled until the current request is done.
            permissionHandler.requestPermissionsWithRationale(permissionRequest).await()
        }
    }
}
