package com.fennotra.android.apps.main.toolbar.models

/**
 * What a screen shows in the classic toolbar. With [counts] the navigation button is the
 * organization's profile button; otherwise it is close ([isClose]) or back.
 */
data class ToolbarModel(
    val title: String = "",
    val subtitle: String = "",
    val isClose: Boolean = false,
    val counts: ToolbarCounts? = null,
    val isVisible: Boolean = true,
)
