package com.fennotra.android.apps.main.messaging.stories.repository

import com.fennotra.android.apps.main.database.messenger.users.User
import com.fennotra.android.apps.main.messaging.stories.remote.models.SearchStoriesRecord

/**
 * One story search result with its sender; user is null when the sender could not be loaded.
 */
data class StoryItem(
    val response: SearchStoriesRecord,
    val user: User?,
)
