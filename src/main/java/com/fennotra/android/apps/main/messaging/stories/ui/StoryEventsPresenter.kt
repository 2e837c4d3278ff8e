/*
 * Turns a stored story, with its author, object references and quoted users, into a StoryItem for
 * the list. The story's isSystemStory flag decides whether the system mapper or the message mapper
 * builds the item. Click and action callbacks made here do not act on their own; they emit
 * ViewStoryEvent, ActionEvent or DisplayActionsEvent onto the shared eventFlow for whatever
 * collects it. Message stories also get ownership, target status and room-user lookups computed
 * from the call's arguments.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.EventChannel
import com.fennotra.android.apps.main.database.messenger.rooms.ReadReceipts
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences
import com.fennotra.android.apps.main.database.messenger.stories.getCreatedTimestamp
import com.fennotra.android.apps.main.database.messenger.users.User
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.messaging.stories.ui.events.ActionEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.DisplayActionsEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ViewStoryEvent
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.StoriesActionsConfiguration
import com.fennotra.android.apps.main.messaging.stories.ui.system.SystemStoryMapper
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow

class StoryEventsPresenter(
    private val eventFlow: MutableSharedFlow<Any>,
    private val dateFormatter: StoryDateFormatter,
    private val storiesActionsConfiguration: StoriesActionsConfiguration,
    private val messageStoryMapper: StoryViewModelFactory,
    private val systemStoryMapper: SystemStoryMapper,
) {

    private fun Story.toStoryType(): StoryType =
        if (isSystemStory) StoryType.SystemStory else StoryType.MessageStory

    // The story's own rows come as User; the row mappers take the User table's entity, User2.
    private fun User.toUser2() = User2(id, rid, firstName, lastName, lastNameInitial, photoUrl, offsetToUTC, timeZone)

    fun toStoryItem(
        storyWithUserAndObjectReferences: StoryWithUserAndObjectReferences,
        userId: String,
        orgId: String?,
        targetStoryId: String?,
        roomUserList: ImmutableList<User2>,
        readReceipts: ReadReceipts?,
    ): StoryItem {
        // The destructuring depends on the component order of StoryWithUserAndObjectReferences:
        // story, author, object references, then quote users.
        val (story, user, objectReferences, quoteUsers) = storyWithUserAndObjectReferences
        val isSent = story.status == StoryStatus.SENT
        // A story is the first sent one when it has an externalId and no older story is linked. A
        // non-null externalId with a null nextOldestStoryId gives true, while a story without an
        // externalId is never first.
        val isFirstSentStory = story.externalId != null && story.nextOldestStoryId == null
        val created = story.getCreatedTimestamp()
        val createdDate = dateFormatter.formatDayLabel(created)
        // tryEmit does not suspend: if the flow cannot accept the event straight away, it returns
        // false and the event is dropped.
        val onView = ClickAction2 { eventFlow.tryEmit(ViewStoryEvent(story)) }
        return when (story.toStoryType()) {
            StoryType.SystemStory -> systemStoryMapper.createItem(
                story,
                isSent,
                isFirstSentStory,
                created,
                createdDate,
                onView
            )

            StoryType.MessageStory -> {
                // Only the first object reference that carries meeting metadata is used and later
                // ones are ignored; with none, the value is null.
                val meetingMetadata =
                    objectReferences.firstOrNull { it.meetingMetadata != null }?.meetingMetadata
                // Calendar meeting metadata is only shown while the default action is enabled
                val calendarMeetingMetadata =
                    objectReferences.firstOrNull { it.calendarMeetingMetadataEntity != null }?.calendarMeetingMetadataEntity
                        .takeIf { storiesActionsConfiguration.getDefaultConfig()?.isEnabled == true }
                // Each action string is emitted together with this story's externalId, which can
                // be null for a story that has no server id yet.
                val actionChannel = EventChannel<String> { action ->
                    eventFlow.tryEmit(ActionEvent(story.externalId, action))
                }
                // Ownership requires both the user and the organization to match; when orgId is
                // null, only stories whose orgId is also null count as mine.
                val isMyStory = story.userId == userId && story.orgId == orgId
                // Quote users are keyed by id and converted to User2; if an id appears twice, the
                // later entry wins.
                val quoteUsersById = quoteUsers.associate { it.id to it.toUser2() }
                // Room users are keyed by externalId, not id as quote users are; if an externalId
                // appears twice, the later user wins.
                val roomUsersById = roomUserList.associateBy { it.externalId }
                // With a null targetStoryId no story is the target, including stories whose
                // externalId is null.
                val isTargetStory = targetStoryId != null && story.externalId == targetStoryId
                // This counts every entry in the room list, so it can be larger than roomUsersById
                // when externalIds repeat.
                val usersNumber = roomUserList.size
                val onDisplayActions = ClickAction2 { eventFlow.tryEmit(DisplayActionsEvent(meetingMetadata?.meetingId!!)) }
                messageStoryMapper.createViewModel(
                    story,
                    isMyStory,
                    isTargetStory,
                    isSent,
                    isFirstSentStory,
                    created,
                    createdDate,
                    user?.toUser2(),
                    objectReferences,
                    meetingMetadata,
                    calendarMeetingMetadata,
                    onView,
                    onDisplayActions,
                    actionChannel,
                    quoteUsersById,
                    roomUsersById,
                    readReceipts,
                    usersNumber,
                )
            }
        }
    }
}
