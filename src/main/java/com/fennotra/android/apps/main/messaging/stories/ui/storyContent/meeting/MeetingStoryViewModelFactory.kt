/*
 * Builds the meeting story's view model from stored meeting metadata, copying only its status and
 * duration and attaching the given join action unchanged.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting

import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingMetadata
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.MeetingStoryContentViewModel

class MeetingStoryViewModelFactory {
    fun createViewModel(meeting: MeetingMetadata, onJoinMeeting: ClickAction): MeetingStoryContentViewModel =
        MeetingStoryContentViewModel(
            status = meeting.status,
            duration = meeting.duration,
            onJoinMeeting = onJoinMeeting
        )
}
