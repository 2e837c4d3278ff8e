package com.fennotra.android.apps.main.core.compose.ui

/**
 * The state a status view shows: StatusStyle picks its icon and colors per state.
 */
enum class ContentState {
    Error,
    Success,
}
