package com.fennotra.android.apps.main.qaFlags.ui

/**
 * What the QA flags screen shows: one value per flag. The view emits a copy with the flag the user
 * switched; the presenter stores it.
 */
data class QaFlagsUiState(
    val notificationsEnabled: Boolean,
)
