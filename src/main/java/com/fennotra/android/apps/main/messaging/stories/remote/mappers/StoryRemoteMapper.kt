package com.fennotra.android.apps.main.messaging.stories.remote.mappers

import com.fennotra.android.apps.main.database.messenger.stories.ActionType
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryNotes
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.messaging.stories.remote.models.ApiStoryWrapper

/**
 * Turns a story from the server into the row the database keeps. The server id becomes the
 * externalId; the local id is left to the database (or to the caller, who copies it in when the
 * story was written here). A story from the server is sent and its attachments are confirmed.
 */
class StoryRemoteMapper {

    fun map(apiStory: ApiStoryWrapper): Story = Story(
        externalId = apiStory.storyId,
        messageId = apiStory.messageId,
        nextOldestStoryId = apiStory.nextOldestStoryId,
        roomId = apiStory.roomId,
        userId = apiStory.userId,
        orgId = apiStory.orgId,
        message = apiStory.message,
        header = apiStory.header,
        isSystemStory = apiStory.isSystemStory,
        isDeleted = apiStory.deleted,
        isModified = apiStory.modified,
        isMarkedAsAbusive = apiStory.markedAsAbusive,
        // -1 is the server's "not blocked"
        blockedTimestamp = apiStory.blockedTimestamp.takeUnless { it == -1L },
        areAttachmentsConfirmed = true,
        status = StoryStatus.SENT,
        actionType = apiStory.actionType?.let { ActionType.fromId(it) } ?: ActionType.PostActionType,
        created = apiStory.created,
        createdLocal = null,
        updated = apiStory.updated,
        notes = apiStory.notes?.run { StoryNotes(abuseType, abuseDetails) },
        integrationData = null,
    )
}
