/*
 * Turns a stored story and its context into a MessageStoryViewModel for display. Header and
 * content are built by their own mappers. This class wires the click callbacks, and each of them
 * posts an event object onto the shared event flow rather than acting directly, so whoever
 * collects that flow decides what happens. The onView and onJoinMeeting actions and the URL
 * channel come from the caller and are passed on unchanged.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.EventChannel
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingMetadataEntity
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingMetadata
import com.fennotra.android.apps.main.database.messenger.rooms.ReadReceipts
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.messaging.stories.ui.events.ResendStoryEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.DisplayStoryActionsEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ViewProfileEvent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.StoryContentMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.MessageStoryHeaderViewModelFactory
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * eventFlow is shared with the event collector. dateFormatter only formats the header time here,
 * since the list date string arrives already formatted.
 */
class StoryViewModelFactory(
    private val eventFlow: MutableSharedFlow<Any>,
    private val dateFormatter: StoryDateFormatter,
    private val storyHeaderMapper: MessageStoryHeaderViewModelFactory,
    private val contentMapper: StoryContentMapper
) {

    /**
     * Flags such as isMyStory and isFirstSentStory, the timestamp and the date text are worked out
     * by the caller; this method only combines them with the story. roomSize goes to the content
     * mapper as its reads count.
     */
    fun createViewModel(
        story: Story,
        isMyStory: Boolean,
        isTargetStory: Boolean,
        isSentStory: Boolean,
        isFirstSentStory: Boolean,
        createdTimestamp: Long,
        createdDate: String,
        user: User2?,
        objectReferences: List<ObjectReference>,
        meeting: MeetingMetadata?,
        calendarMeeting: CalendarMeetingMetadataEntity?,
        onView: ClickAction2,
        onJoinMeeting: ClickAction2,
        onUrlCallback: EventChannel<String>,
        usersMap: Map<String, User2>,
        roomUsersMap: Map<String, User2>,
        readReceipts: ReadReceipts?,
        roomSize: Int,
    ): MessageStoryViewModel {

        // Built once so that the content view model and the outer view model share the same
        // action. tryEmit does not suspend, so it can run from a plain click handler.
        val onDisplayActions = ClickAction2 { eventFlow.tryEmit(DisplayStoryActionsEvent(story)) }

        // A deleted story is only clickable when it's someone else's and has no text
        val isClickable = !story.isDeleted || (!isMyStory && story.message.isNullOrEmpty())

        // For isClickable, a deleted story by someone else with a null message gives true, the
        // same deleted story of your own gives false, and any story that is not deleted gives
        // true. Avatar and user name clicks both emit a profile event for story.userId, while
        // resend carries story.id.
        return MessageStoryViewModel(
            id = story.id,
            header = storyHeaderMapper.createViewModel(
                user = user,
                header = story.header,
                createdTime = dateFormatter.formatDateTime(createdTimestamp),
                integrationData = story.integrationData
            ),
            content = contentMapper.createViewModel(
                story = story,
                isOwnStory = isMyStory,
                onDisplayActions = onDisplayActions,
                onJoinMeeting = onJoinMeeting,
                meeting = meeting,
                calendarMeeting = calendarMeeting,
                user = user,
                objectReferences = objectReferences,
                onUrlCallback = onUrlCallback,
                usersMap = usersMap,
                roomUsersMap = roomUsersMap,
                readReceipts = readReceipts,
                readsCount = roomSize
            ),
            userId = user?.externalId,
            status = story.status,
            isClickable = isClickable,
            isDeleted = story.isDeleted,
            isMyStory = isMyStory,
            isSentStory = isSentStory,
            isFirstSentStory = isFirstSentStory,
            isTargetStory = isTargetStory,
            created = createdTimestamp,
            createdDate = createdDate,
            onDisplayActions = onDisplayActions,
            onResend = ClickAction2 { eventFlow.tryEmit(ResendStoryEvent(story.id)) },
            onAvatarClicked = ClickAction2 { eventFlow.tryEmit(ViewProfileEvent(story.userId)) },
            onUserNameClicked = ClickAction2 { eventFlow.tryEmit(ViewProfileEvent(story.userId)) },
            onView = onView,
        )
    }
}
