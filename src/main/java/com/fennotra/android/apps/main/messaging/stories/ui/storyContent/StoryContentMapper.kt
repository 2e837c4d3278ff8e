/*
 * Picks which kind of content view model to build for one story by checking its state in a fixed
 * order: deleted, calendar meeting, meeting, blocked, abusive, then general. Each case hands off
 * to one injected mapper or factory and returns its result as a StoryContentViewModel. A lambda
 * built at the top of the call captures the story and its read data. The calendar meeting, abusive
 * and fallback branches all use it, so they build the general content the same way and supply only
 * the URL channel and render templates.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent

import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.EventChannel
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingMetadataEntity
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingMetadata
import com.fennotra.android.apps.main.database.messenger.rooms.ReadReceipts
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.AbusiveStoryContentMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked.BlockedStoryContentFactory
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.calendarMeeting.CalendarMeetingStoryContentFactory
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.DeletedStoryContentMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralStoryContentMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.MeetingStoryViewModelFactory
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.StoryContentViewModel
import kotlinx.collections.immutable.ImmutableList

class StoryContentMapper(
    private val deletedStoryContentMapper: DeletedStoryContentMapper,
    private val meetingStoryContentMapper: MeetingStoryViewModelFactory,
    private val calendarMeetingStoryContentMapper: CalendarMeetingStoryContentFactory,
    private val blockedStoryContentMapper: BlockedStoryContentFactory,
    private val generalStoryContentMapper: GeneralStoryContentMapper,
    private val abusiveStoryContentMapper: AbusiveStoryContentMapper,
) {
    /**
     * Only one branch runs, so any argument that branch does not read is ignored. For example,
     * usersMap reaches only the general content, while the calendar branch looks the sender up in
     * roomUsersMap.
     */
    fun createViewModel(
        story: Story,
        isOwnStory: Boolean,
        onDisplayActions: ClickAction2,
        user: User2?,
        meeting: MeetingMetadata?,
        calendarMeeting: CalendarMeetingMetadataEntity?,
        onJoinMeeting: ClickAction2,
        objectReferences: List<ObjectReference>,
        onUrlCallback: EventChannel<String>,
        usersMap: Map<String, User2>,
        roomUsersMap: Map<String, User2>,
        readReceipts: ReadReceipts?,
        readsCount: Int,
    ): StoryContentViewModel {
        // the passed references are ignored; the story's own object references are always used
        val generalViewModelFactory = {
                onUrlClicked: EventChannel<String>,
                _: List<ObjectReference>,
                renderTemplates: ImmutableList<RenderTemplateViewModel>?,
            ->
            generalStoryContentMapper.createViewModel(
                story,
                isOwnStory,
                objectReferences,
                onUrlClicked,
                usersMap,
                onDisplayActions,
                renderTemplates,
                readReceipts,
                readsCount,
            )
        }

        // The first matching condition wins. A deleted story shows deleted content even if meeting
        // metadata is passed, and when both calendarMeeting and meeting are non-null the calendar
        // content is used.
        return if (story.isDeleted) {
            // The deleted mapper takes a ClickAction, so the ClickAction2 callback is wrapped in a
            // lambda that invokes it.
            deletedStoryContentMapper.createViewModel(
                story = story,
                isMyStory = isOwnStory,
                onDisplayActions = ClickAction { onDisplayActions() },
                user = user,
            )
        } else if (calendarMeeting != null) {
            // externalId is forced non-null here, so a story without one throws a
            // NullPointerException in this branch. The sender is null when the story's userId is
            // not a key of roomUsersMap.
            calendarMeetingStoryContentMapper.create(
                storyId = story.externalId!!,
                roomId = story.roomId,
                metadata = calendarMeeting,
                objectReferences = objectReferences,
                isMyStory = isOwnStory,
                senderUser = roomUsersMap[story.userId],
                generalStoryContentViewModelHelper = generalViewModelFactory,
            )
        } else if (meeting != null) {
            meetingStoryContentMapper.createViewModel(
                meeting,
                ClickAction { onJoinMeeting() }
            )
        } else if (story.blockedTimestamp != null) {
            // A blocked story gets fixed content, and nothing from the story is passed in.
            blockedStoryContentMapper.create()
        } else if (story.isMarkedAsAbusive && story.notes?.abuseType != null) {
            // Reached only when the story is flagged and its notes carry an abuse type; a flagged
            // story without one falls through to general content. The abuse type is converted to
            // an Int, which AbuseType resolves by enum position. The general content is built
            // right away so the expanded view can show it.
            abusiveStoryContentMapper.createViewModel(
                abuseType = story.notes!!.abuseType!!.toInt(),
                abuseDetails = story.notes!!.abuseDetails,
                onDisplayActions = onDisplayActions,
                generalStoryContent = generalViewModelFactory(
                    onUrlCallback,
                    objectReferences,
                    null
                ),
            )
        } else {
            // Fallback for every other story, built with no render templates.
            generalViewModelFactory(
                onUrlCallback,
                objectReferences,
                null
            )
        }
    }
}
