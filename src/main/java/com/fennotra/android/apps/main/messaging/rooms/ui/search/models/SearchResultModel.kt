package com.fennotra.android.apps.main.messaging.rooms.ui.search.models

import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel

/**
 * One message found by the story search, as SearchResultStoryMapper reads it from the response:
 * [date] is the formatted time and [timestamp] the raw one; [userName] is empty and [avatar] null
 * when the author is unknown.
 */
data class SearchResultModel(
    val storyId: String,
    val message: String,
    val roomName: String,
    val userName: String,
    val date: String,
    val avatar: AvatarModel?,
    val roomId: String,
    val timestamp: Long,
)
