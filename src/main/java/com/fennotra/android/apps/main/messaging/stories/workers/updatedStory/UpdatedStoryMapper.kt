/*
 * Merges a partial TLUpdatedStory onto a stored Story and returns a new copy. Each field of the
 * update is passed to the with or withMapped helpers together with the current story value, so the
 * stored value serves as the fallback. Some fields are converted on the way in. The message has
 * its own rule for deletions.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.updatedStory

import com.fennotra.android.apps.main.core.json.with
import com.fennotra.android.apps.main.core.json.withMapped
import com.fennotra.android.apps.main.database.messenger.stories.ActionType
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryNotes
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory

class UpdatedStoryMapper {

    /**
     * The input story is not modified; callers must store the returned copy to keep the changes.
     */
    fun applyUpdate(story: Story, tlStory: TLUpdatedStory): Story {
        val message = when {
            // A deleted flag of true with no message in the update sets the message to null
            // instead of keeping the stored one; any other case goes through with as usual.
            tlStory.deleted?.value == true && tlStory.message == null -> {
                //story deleted and message not updated, wipe the message
                null
            }
            else -> tlStory.message.with(story.message)
        }
        // The lambdas convert incoming values. A blockedTimestamp of -1 becomes null, so -1 clears
        // the block while 5000 stays 5000. An actionType id goes through ActionType.fromId. Notes
        // are rebuilt as StoryNotes from abuseType and abuseDetails, and null notes stay null.
        return story.copy(
                messageId = tlStory.messageId.with(story.messageId),
                nextOldestStoryId = tlStory.nextOldestStoryId.with(story.nextOldestStoryId),
                roomId = tlStory.roomId.with(story.roomId),
                userId = tlStory.userId.with(story.userId),
                orgId = tlStory.orgId.with(story.orgId),
                message = message,
                header = tlStory.header.with(story.header),
                isSystemStory = tlStory.isSystemStory.with(story.isSystemStory),
                isDeleted = tlStory.deleted.with(story.isDeleted),
                isModified = tlStory.modified.with(story.isModified),
                isMarkedAsAbusive = tlStory.markedAsAbusive.with(story.isMarkedAsAbusive),
                blockedTimestamp = tlStory.blockedTimestamp.withMapped(story.blockedTimestamp) { value ->
                    value.takeUnless { it == -1L }
                },
                actionType = tlStory.actionType.withMapped(story.actionType) { value ->
                    ActionType.fromId(value)
                },
                created = tlStory.created.with(story.created),
                updated = tlStory.updated.withMapped(story.updated) { value ->
                    value
                },
                notes = tlStory.notes.withMapped(story.notes) { value ->
                    value?.run { StoryNotes(abuseType, abuseDetails) }
                }
        )
    }
}
