/*
 * Holds what one story row needs to render and react to, and fits it to the StoryItem contract: id
 * and created override directly, while four other members are getters over its own fields. Being a
 * data class, two instances with equal fields compare equal.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.StoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.MessageStoryHeaderViewModel

data class MessageStoryViewModel(
    override val id: Long,
    val header: MessageStoryHeaderViewModel,
    val content: StoryContentViewModel,
    val status: StoryStatus,
    val isClickable: Boolean,
    val isTargetStory: Boolean,
    val isDeleted: Boolean,
    val isMyStory: Boolean,
    val onResend: ClickAction2,
    val onDisplayActions: ClickAction2,
    val onAvatarClicked: ClickAction2,
    val onUserNameClicked: ClickAction2,
    val userId: String?,
    override val created: Long,
    val createdDate: String,
    val isSentStory: Boolean,
    val isFirstSentStory: Boolean,
    val onView: ClickAction2,
) : StoryItem {

    override val primaryAction: ClickAction2
        get() = onView

    override val isSent: Boolean
        get() = isSentStory

    /**
     * The generic text slot shows the pre-formatted creation date string, and editability follows
     * whether this is the first sent story.
     */
    override val text: String
        get() = createdDate

    override val isEditable: Boolean
        get() = isFirstSentStory
}
