/*
 * Pairs a system permission result with the request code it answers.
 */
package com.fennotra.android.apps.main.core.requestPermission

data class PermissionResult(
    val requestCode: Int,
    val statuses: Map<String, PermissionStatus>
)
