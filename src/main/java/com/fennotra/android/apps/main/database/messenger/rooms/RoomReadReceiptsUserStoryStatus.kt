/*
 * Serializable story status record; userUid is private, so only this class reads it.
 */
package com.fennotra.android.apps.main.database.messenger.rooms

import kotlinx.serialization.Serializable

@Serializable
data class RoomReadReceiptsUserStoryStatus(
    val storyId: String,
    private val userUid: String,
    val status: Int,
    val timestamp: Long
)
