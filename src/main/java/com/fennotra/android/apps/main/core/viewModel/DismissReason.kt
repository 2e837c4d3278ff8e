package com.fennotra.android.apps.main.core.viewModel

/**
 * Why a dialog or bottom sheet went away.
 */
enum class DismissReason {
    CANCEL,
    BACK_NAVIGATION,
}
