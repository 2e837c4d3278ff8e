package com.fennotra.android.apps.main.messaging.stories.remote.models

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference

/**
 * A story as the stories endpoints send it, with the field names that the story updates of the
 * transport layer use too (UpdatedStoryMapper). storyId is the server id of the story; userId and
 * userInformationToken may be missing (UserTokenPairMapper pairs them only when both are there).
 * A blockedTimestamp of -1 means the story is not blocked.
 */
data class ApiStoryWrapper(
    val storyId: String,
    val messageId: String?,
    val nextOldestStoryId: String?,
    val roomId: String,
    val userId: String?,
    val orgId: String?,
    val message: String?,
    val header: String?,
    val isSystemStory: Boolean,
    val deleted: Boolean,
    val modified: Boolean,
    val markedAsAbusive: Boolean,
    val blockedTimestamp: Long,
    val actionType: String?,
    val created: Long,
    val updated: Long?,
    val notes: ApiStoryNotes?,
    val userInformationToken: String?,
    val objectReferences: List<ApiObjectReference> = emptyList(),
)

/**
 * Moderation notes of a story reported as abusive.
 */
data class ApiStoryNotes(
    val abuseType: String?,
    val abuseDetails: String?,
)

/**
 * The stories list endpoint and the create endpoint send the same story shape.
 */
typealias ApiStory = ApiStoryWrapper
