package com.fennotra.android.apps.main.toolbar.models

/**
 * Notification count of the selected organization, shown on the profile button, and whether it is
 * an agency (which picks the agency placeholder).
 */
data class ToolbarCounts(
    val count: Int?,
    val isAgency: Boolean,
)
