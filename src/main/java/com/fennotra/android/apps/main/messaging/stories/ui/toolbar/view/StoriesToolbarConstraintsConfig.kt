package com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view

/**
 * What the stories toolbar layout depends on beyond the base toolbar: whether a non-blank subtitle
 * is shown under the title.
 */
data class StoriesToolbarConstraintsConfig(
    val hasSubtitle: Boolean,
)
