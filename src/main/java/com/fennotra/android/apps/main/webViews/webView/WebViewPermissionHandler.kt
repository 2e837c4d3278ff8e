/*
 * Decides a web page's request for video capture by checking the page's origin host against the
 * environment's base URI and then asking for the Android camera permission with a rationale
 * dialog. Requests from other hosts, or without video capture, resolve at once to
 * EmptyWebViewState. Otherwise the requester's result map is turned into PermissionGranted,
 * carrying the requested resource string, or into EmptyWebViewState.
 */
package com.fennotra.android.apps.main.webViews.webView

import android.Manifest
import android.webkit.PermissionRequest
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.requestPermission.PermissionRequester
import com.fennotra.android.apps.main.core.requestPermission.PermissionStatus
import com.fennotra.android.apps.main.core.requestPermission.PermissionRequest2
import com.fennotra.android.apps.main.core.requestPermission.RationaleDialog
import com.fennotra.android.apps.main.environment.EnvironmentService
import io.reactivex.Single

class WebViewPermissionHandler(
    private val permissionHandler: PermissionRequester,
    private val environmentService: EnvironmentService
) {

    companion object {
        /**
         * Any status other than GRANTED gives EmptyWebViewState, including null when the CAMERA
         * key is missing from the result map.
         */
        private fun WebViewPermissionHandler.resolvePermissionResult(
            permissionStatus: PermissionStatus?,
            resource: String
        ): PermissionResult = when (permissionStatus) {
            PermissionStatus.GRANTED -> PermissionGranted(resource)
            else -> EmptyWebViewState
        }
    }

    fun handlePermissionRequest(request: PermissionRequest): Single<PermissionResult> {
        val requestedUri = request.origin
        val baseUri = environmentService.endpoints.baseUri

        // Only pages served from the app's own host may ask for the camera
        if (requestedUri.host != baseUri.host) return Single.just(
            EmptyWebViewState
        )

        // Only the video-capture resource is handled, so a request for audio alone ends here with
        // EmptyWebViewState.
        val requestedPermission = request.resources
            .firstOrNull { resource -> resource == PermissionRequest.RESOURCE_VIDEO_CAPTURE }
            ?: return Single.just(EmptyWebViewState)

        // The result map is keyed by permission name, so the CAMERA entry is read back from it in
        // the map step.
        return permissionHandler.requestPermissionsWithRationale(
            PermissionRequest2(
                permissions = listOf(Manifest.permission.CAMERA),
                rationaleDialog = RationaleDialog(
                    R.string.camera_permission_title,
                    R.string.camera_permission_message
                )
            )
        ).map { result ->
            resolvePermissionResult(result[Manifest.permission.CAMERA], requestedPermission)
        }
    }
}
