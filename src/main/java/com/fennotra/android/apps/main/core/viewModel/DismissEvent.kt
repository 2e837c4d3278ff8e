package com.fennotra.android.apps.main.core.viewModel

/**
 * Sent when a bottom sheet is dismissed; a plain cancel is the default reason.
 */
data class DismissEvent(val reason: DismissReason = DismissReason.CANCEL)
