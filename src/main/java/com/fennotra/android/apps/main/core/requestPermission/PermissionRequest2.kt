package com.fennotra.android.apps.main.core.requestPermission

/**
 * Equality and hashCode still come from both fields; only toString is overridden.
 */
data class PermissionRequest2(
    val permissions: List<String>,
    val rationaleDialog: RationaleDialog
) {
    // String form is written under the PermissionRequest name
    override fun toString() =
        "PermissionRequest(permissions=$permissions, rationaleDialog=$rationaleDialog)"
}

typealias PermissionRequest = PermissionRequest2
