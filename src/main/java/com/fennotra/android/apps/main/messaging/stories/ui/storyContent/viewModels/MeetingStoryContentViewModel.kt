/*
 * Holds the state of a meeting story.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels

import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingStatus

/**
 * status and duration may both be null. duration is kept as a String, and onJoinMeeting is the
 * only callback.
 */
data class MeetingStoryContentViewModel(
    val status: MeetingStatus?,
    val duration: String?,
    val onJoinMeeting: ClickAction,
) : StoryContentViewModel
