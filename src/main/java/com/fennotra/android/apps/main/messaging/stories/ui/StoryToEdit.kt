/*
 * Pairs a story with whether it is being edited as a draft, which is false unless set.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.database.messenger.stories.Story

data class StoryToEdit(
    val story: Story,
    val isDraft: Boolean = false,
)
