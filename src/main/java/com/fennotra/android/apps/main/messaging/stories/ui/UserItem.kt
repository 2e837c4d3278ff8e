package com.fennotra.android.apps.main.messaging.stories.ui

/**
 * A participant named in the welcome story.
 */
data class UserItem(
    val name: String,
)
