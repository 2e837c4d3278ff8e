package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

/**
 * Configuration for Composer preview mode.
 *
 * @param isExpanded show the Composer expanded, otherwise collapsed
 * @param isEditing show the editing mode for the Composer
 * @param error error message to show, if any
 */
data class ComposerPreviewModeConfig(
    val isExpanded: Boolean = false,
    val isEditing: Boolean = false,
    val error: String? = null
)
